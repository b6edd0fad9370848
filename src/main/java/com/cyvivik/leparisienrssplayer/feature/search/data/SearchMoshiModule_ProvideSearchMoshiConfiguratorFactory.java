package com.cyvivik.leparisienrssplayer.feature.search.data;

import com.cyvivik.leparisienrssplayer.network.MoshiConfigurator;

import dagger.internal.Factory;

/**
 * Dagger factory for MoshiConfigurator. get() never returns an instance.
 */
public final class SearchMoshiModule_ProvideSearchMoshiConfiguratorFactory implements Factory<MoshiConfigurator> {
  @Override
  public MoshiConfigurator get() {
    throw null;
  }
}
