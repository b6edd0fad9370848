/*
 * Produces ArticleLightMapper objects with no dependencies; get() delegates to newInstance, which
 * calls the no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleLightMapper_Factory implements Factory<ArticleLightMapper> {
  @Override
  public ArticleLightMapper get() {
    return newInstance();
  }

  public static ArticleLightMapper newInstance() {
    return new ArticleLightMapper();
  }

  // Lazily created shared factory; only the factory is shared, since each get() call still builds
  // a separate mapper.
  public static final class InstanceHolder {
    public static final ArticleLightMapper_Factory INSTANCE = new ArticleLightMapper_Factory();
  }
}
