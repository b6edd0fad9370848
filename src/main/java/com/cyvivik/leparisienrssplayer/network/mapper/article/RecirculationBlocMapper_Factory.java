/*
 * Creates a RecirculationBlocMapper from an ArticleLightMapper; get() asks
 * articleLightMapperProvider for that mapper on every call, so the field must be assigned before
 * first use.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecirculationBlocMapper_Factory implements Factory<RecirculationBlocMapper> {
  public Provider articleLightMapperProvider;

  @Override
  public RecirculationBlocMapper get() {
    return newInstance((ArticleLightMapper) articleLightMapperProvider.get());
  }

  public static RecirculationBlocMapper newInstance(ArticleLightMapper articleLightMapper) {
    return new RecirculationBlocMapper(articleLightMapper);
  }
}
