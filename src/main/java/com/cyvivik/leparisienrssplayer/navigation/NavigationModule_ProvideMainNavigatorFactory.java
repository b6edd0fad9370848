/*
 * Dagger factory for the MainActivityNavigator binding: get delegates to the static provider
 * method, which returns a new MainActivityNavigatorImpl each time.
 */
package com.cyvivik.leparisienrssplayer.navigation;

import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigatorImpl;

import dagger.internal.Factory;

public final class NavigationModule_ProvideMainNavigatorFactory implements Factory<MainActivityNavigator> {
  @Override
  public MainActivityNavigator get() {
    return provideMainNavigator();
  }

  /**
   * Callable without a factory instance; keeps no state between calls.
   */
  public static MainActivityNavigator provideMainNavigator() {
    return new MainActivityNavigatorImpl();
  }

  public static final class InstanceHolder {
  }
}
