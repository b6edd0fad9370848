/*
 * Dagger factory that supplies the tutorial feature's MoshiConfigurator. Each get() builds a new
 * MoshiAdapterConfigurator with argument 0, so no instance is shared between callers.
 */
package com.cyvivik.leparisienrssplayer.feature.tutorial.data;

import com.cyvivik.leparisienrssplayer.network.MoshiConfigurator;

import dagger.internal.Factory;

import unnamed.MoshiAdapterConfigurator;

public final class TutorialMoshiModule_ProvideTutorialMoshiConfiguratorFactory implements Factory<MoshiConfigurator> {
  @Override
  public final MoshiConfigurator get() {
    return new MoshiAdapterConfigurator(0);
  }

  public static final class InstanceHolder {
  }
}
