/*
 * Supplies a new RecirculationBlocMapper on each get(), handing it the ArticleLightMapper that
 * articleLightMapperProvider returns at that moment.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecirculationBlocMapper_Factory implements Factory<RecirculationBlocMapper> {
  /**
   * Must be assigned before get(), which dereferences it with no null check, so an unset field
   * fails with a NullPointerException.
   */
  public Provider<ArticleLightMapper> articleLightMapperProvider;

  @Override
  public RecirculationBlocMapper get() {
    return newInstance(articleLightMapperProvider.get());
  }

  public static RecirculationBlocMapper newInstance(ArticleLightMapper articleLightMapper) {
    return new RecirculationBlocMapper(articleLightMapper);
  }
}
