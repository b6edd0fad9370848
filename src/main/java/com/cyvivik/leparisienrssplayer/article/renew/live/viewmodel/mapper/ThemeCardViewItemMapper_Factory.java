/*
 * Dagger factory that builds a theme card mapper from a configuration provider: get resolves
 * configurationProvider and hands the value to newInstance, which calls the constructor.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ThemeCardViewItemMapper_Factory implements Factory<ThemeCardViewItemMapper> {
  /**
   * Must be assigned before get is called.
   */
  public Provider<AbstractConfigurationProvider> configurationProvider;

  @Override
  public ThemeCardViewItemMapper get() {
    return newInstance(configurationProvider.get());
  }

  public static ThemeCardViewItemMapper newInstance(
      AbstractConfigurationProvider configurationProvider) {
    return new ThemeCardViewItemMapper(configurationProvider);
  }
}
