/*
 * Dagger factory for the remote-config defaults binding; get() autoboxes one fixed integer
 * constant and returns it on every call.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import dagger.internal.Factory;

public final class CoreNetworkBridgeModule_ProvideRemoteConfigDefaultsFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return 2132344850;
  }

  public static final class InstanceHolder {
  }
}
