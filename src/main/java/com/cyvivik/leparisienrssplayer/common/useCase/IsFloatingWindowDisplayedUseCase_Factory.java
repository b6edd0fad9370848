/*
 * Builds IsFloatingWindowDisplayedUseCase from two navigators, ConnexionTunnelNavigator and
 * MainActivityNavigator. Each is taken from its own provider when get() is called, then passed to
 * newInstance() in that fixed order.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsFloatingWindowDisplayedUseCase_Factory implements Factory<IsFloatingWindowDisplayedUseCase> {
  public Provider<ConnexionTunnelNavigator> connexionTunnelNavigatorProvider;

  public Provider<MainActivityNavigator> mainActivityNavigatorProvider;

  @Override
  public IsFloatingWindowDisplayedUseCase get() {
    // Both provider fields must be assigned beforehand. The navigators are resolved left to right,
    // tunnel navigator first, and a new use case is built on every call.
    return newInstance(connexionTunnelNavigatorProvider.get(), mainActivityNavigatorProvider.get());
  }

  public static IsFloatingWindowDisplayedUseCase newInstance(
      ConnexionTunnelNavigator connexionTunnelNavigator,
      MainActivityNavigator mainActivityNavigator) {
    return new IsFloatingWindowDisplayedUseCase(connexionTunnelNavigator, mainActivityNavigator);
  }
}
