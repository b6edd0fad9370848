/*
 * Dagger factory for the SplashActivityNavigator binding: get delegates to the static provider
 * method, which builds a new SplashActivityNavigatorImpl each time.
 */
package com.cyvivik.leparisienrssplayer.navigation;

import com.cyvivik.leparisienrssplayer.navigation.splashNavigation.SplashActivityNavigator;
import com.cyvivik.leparisienrssplayer.navigation.splashNavigation.SplashActivityNavigatorImpl;

import dagger.internal.Factory;

public final class NavigationModule_ProvideSplashNavigatorFactory implements Factory<SplashActivityNavigator> {
  @Override
  public SplashActivityNavigator get() {
    return provideSplashNavigator();
  }

  /**
   * Callable without a factory instance; keeps no state between calls.
   */
  public static SplashActivityNavigator provideSplashNavigator() {
    return new SplashActivityNavigatorImpl();
  }

  public static final class InstanceHolder {
  }
}
