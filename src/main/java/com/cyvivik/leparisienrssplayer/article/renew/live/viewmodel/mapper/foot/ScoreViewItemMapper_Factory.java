/*
 * Dagger factory for the score mapper, which depends on a color-parsing mapper and a resources
 * provider. get resolves them in that order and passes both to newInstance, which calls the
 * constructor.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.foot;

import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.ParseColorMapper;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScoreViewItemMapper_Factory implements Factory<ScoreViewItemMapper> {
  /**
   * Left unassigned here; set before calling get.
   */
  public Provider<ParseColorMapper> parseColorMapperProvider;

  public Provider<AbstractResourcesProvider> resourcesProvider;

  @Override
  public ScoreViewItemMapper get() {
    return newInstance(parseColorMapperProvider.get(), resourcesProvider.get());
  }

  public static ScoreViewItemMapper newInstance(ParseColorMapper parseColorMapper,
      AbstractResourcesProvider resourcesProvider) {
    return new ScoreViewItemMapper(parseColorMapper, resourcesProvider);
  }
}
