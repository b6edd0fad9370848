package com.cyvivik.leparisienrssplayer.featureV2.inject;

import dagger.internal.Factory;

/**
 * Dagger factory for UserTunnelNavigationImpl, requested wherever that implementation is injected.
 */
public final class UserTunnelNavigationImpl_Factory implements Factory<UserTunnelNavigationImpl> {
  @Override
  public UserTunnelNavigationImpl get() {
    throw null;
  }

}
