/*
 * Supplies a new QuestionLiveMapper per get(). It has no dependencies, so get() and newInstance
 * produce the same kind of fresh object.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuestionLiveMapper_Factory implements Factory<QuestionLiveMapper> {
  @Override
  public QuestionLiveMapper get() {
    return newInstance();
  }

  public static QuestionLiveMapper newInstance() {
    return new QuestionLiveMapper();
  }

  /**
   * Single reusable factory. The JVM runs its static initialization on first access to INSTANCE,
   * not when the outer class loads.
   */
  public static final class InstanceHolder {
    public static final QuestionLiveMapper_Factory INSTANCE = new QuestionLiveMapper_Factory();
  }
}
