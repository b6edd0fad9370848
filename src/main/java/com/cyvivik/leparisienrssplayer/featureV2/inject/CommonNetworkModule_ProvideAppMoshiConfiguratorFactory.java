/*
 * Declares the Dagger Factory for the app's MoshiConfigurator in the common network module, which
 * callers request through get().
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.network.MoshiConfigurator;

import dagger.internal.Factory;

public final class CommonNetworkModule_ProvideAppMoshiConfiguratorFactory implements Factory<MoshiConfigurator> {
  @Override
  public final MoshiConfigurator get() {
    throw null;
  }
}
