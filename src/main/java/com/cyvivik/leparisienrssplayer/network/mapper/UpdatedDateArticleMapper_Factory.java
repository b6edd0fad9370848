/*
 * Supplies UpdatedDateArticleMapper objects. With no dependencies, get calls newInstance, which
 * constructs a new mapper on each call; ContentMapper's factory takes this as one of its four
 * inputs.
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
public final class UpdatedDateArticleMapper_Factory implements Factory<UpdatedDateArticleMapper> {
  @Override
  public UpdatedDateArticleMapper get() {
    return newInstance();
  }

  public static UpdatedDateArticleMapper newInstance() {
    return new UpdatedDateArticleMapper();
  }

  // Lazily created shared factory that all callers can reuse, since it keeps no state.
  public static final class InstanceHolder {
    public static final UpdatedDateArticleMapper_Factory INSTANCE = new UpdatedDateArticleMapper_Factory();
  }
}
