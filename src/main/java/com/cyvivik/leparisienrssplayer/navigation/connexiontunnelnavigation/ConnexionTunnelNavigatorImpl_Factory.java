/*
 * Dagger factory that answers each get call with a new ConnexionTunnelNavigatorImpl built by its
 * no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation;

import dagger.internal.Factory;

public final class ConnexionTunnelNavigatorImpl_Factory implements Factory<ConnexionTunnelNavigatorImpl> {
  public static final class InstanceHolder {
  }

  @Override
  public ConnexionTunnelNavigatorImpl get() {
    return new ConnexionTunnelNavigatorImpl();
  }
}
