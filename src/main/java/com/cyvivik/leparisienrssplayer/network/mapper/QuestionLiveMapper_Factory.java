/*
 * Supplies QuestionLiveMapper objects. The mapper takes no dependencies, so get forwards to
 * newInstance, which returns a newly built mapper on every call.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuestionLiveMapper_Factory implements Factory<QuestionLiveMapper> {
  @Override
  public QuestionLiveMapper get() {
    return newInstance();
  }

  public static QuestionLiveMapper newInstance() {
    return new QuestionLiveMapper();
  }

  // Holds a single shared factory, created when this holder class is first loaded, since the
  // factory keeps no state.
  public static final class InstanceHolder {
    public static final QuestionLiveMapper_Factory INSTANCE = new QuestionLiveMapper_Factory();
  }
}
