/*
 * Dagger factory for the ConnexionTunnelNavigator binding: get delegates to the static provider
 * method, which builds a new ConnexionTunnelNavigatorImpl on every call, so this class caches
 * nothing.
 */
package com.cyvivik.leparisienrssplayer.navigation;

import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigatorImpl;

import dagger.internal.Factory;

public final class NavigationModule_ProvideConnexionTunnelNavigatorFactory implements Factory<ConnexionTunnelNavigator> {
  @Override
  public ConnexionTunnelNavigator get() {
    return provideConnexionTunnelNavigator();
  }

  /**
   * Static entry point usable without a factory instance; returns the implementation typed as the
   * interface.
   */
  public static ConnexionTunnelNavigator provideConnexionTunnelNavigator() {
    return new ConnexionTunnelNavigatorImpl();
  }

  public static final class InstanceHolder {
  }
}
