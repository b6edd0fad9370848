/*
 * Supplies the network environment as a Dagger factory; get() returns the shared Environment.Prod
 * singleton on every call and never picks another environment.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.network.Environment;

import dagger.internal.Factory;

public final class CoreNetworkBridgeModule_ProvideEnvironmentFactory implements Factory<Environment> {
  @Override
  public Environment get() {
    return Environment.Prod.INSTANCE;
  }

  public static final class InstanceHolder {
  }
}
