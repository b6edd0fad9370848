/*
 * Builds a GameDeeplinkApplinkNavigationUseCase by taking a MainActivityNavigator from
 * navigatorProvider and passing it to the constructor through newInstance.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.game;

import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GameDeeplinkApplinkNavigationUseCase_Factory implements Factory<GameDeeplinkApplinkNavigationUseCase> {
  /**
   * Must be assigned before get() runs, because get() calls navigatorProvider.get() with no null
   * check.
   */
  public Provider<MainActivityNavigator> navigatorProvider;

  @Override
  public GameDeeplinkApplinkNavigationUseCase get() {
    return newInstance(navigatorProvider.get());
  }

  public static GameDeeplinkApplinkNavigationUseCase newInstance(MainActivityNavigator navigator) {
    return new GameDeeplinkApplinkNavigationUseCase(navigator);
  }
}
