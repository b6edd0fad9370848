/*
 * Supplies HomeGameTopMenuUiMapper objects: get() asks its single provider for a
 * HomeGameTopItemTitleUiMapper and passes it through newHomeGameTopMenuUiMapper to the
 * constructor, so each call yields a new menu mapper.
 */
package com.cyvivik.leparisienrssplayer.common.mapper.game;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeGameTopMenuUiMapper_Factory implements Factory<HomeGameTopMenuUiMapper> {
  public Provider<HomeGameTopItemTitleUiMapper> homeGameTopItemTitleUiMapperProvider;

  @Override
  public HomeGameTopMenuUiMapper get() {
    return newHomeGameTopMenuUiMapper(homeGameTopItemTitleUiMapperProvider.get());
  }

  public static HomeGameTopMenuUiMapper newHomeGameTopMenuUiMapper(
      HomeGameTopItemTitleUiMapper homeGameTopItemTitleUiMapper) {
    return new HomeGameTopMenuUiMapper(homeGameTopItemTitleUiMapper);
  }
}
