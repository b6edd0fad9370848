/*
 * Builds UserTunnelNavigationImpl for Dagger from a single ConnexionTunnelNavigator provider.
 * create() wraps the provider in a factory, and get() asks the provider anew on every call and
 * forwards the navigator to newInstance(). Callers that already hold a navigator can call
 * newInstance() directly.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserTunnelNavigationImpl_Factory implements Factory<UserTunnelNavigationImpl> {
  private final Provider<ConnexionTunnelNavigator> connexionTunnelNavigatorProvider;

  public UserTunnelNavigationImpl_Factory(Provider<ConnexionTunnelNavigator> connexionTunnelNavigatorProvider) {
    this.connexionTunnelNavigatorProvider = connexionTunnelNavigatorProvider;
  }

  @Override
  public UserTunnelNavigationImpl get() {
    // Returns a new UserTunnelNavigationImpl on each call; whether the navigator is shared depends
    // on the provider's scope.
    return newInstance(connexionTunnelNavigatorProvider.get());
  }

  public static UserTunnelNavigationImpl_Factory create(Provider<ConnexionTunnelNavigator> connexionTunnelNavigatorProvider) {
    return new UserTunnelNavigationImpl_Factory(connexionTunnelNavigatorProvider);
  }

  public static UserTunnelNavigationImpl newInstance(ConnexionTunnelNavigator connexionTunnelNavigator) {
    return new UserTunnelNavigationImpl(connexionTunnelNavigator);
  }
}
