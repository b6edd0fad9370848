/*
 * Creates ArticleLightMapper objects for Dagger. The mapper takes no dependencies, so get just
 * delegates to newInstance, which constructs a fresh mapper on every call.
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
public final class ArticleLightMapper_Factory implements Factory<ArticleLightMapper> {
  @Override
  public ArticleLightMapper get() {
    return newInstance();
  }

  public static ArticleLightMapper newInstance() {
    return new ArticleLightMapper();
  }

  // Keeps a single shared factory, created when the holder class is first touched. Sharing is
  // possible because the factory holds no state.
  public static final class InstanceHolder {
    public static final ArticleLightMapper_Factory INSTANCE = new ArticleLightMapper_Factory();
  }
}
