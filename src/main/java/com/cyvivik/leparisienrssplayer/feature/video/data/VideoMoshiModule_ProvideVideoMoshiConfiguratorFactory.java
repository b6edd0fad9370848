/*
 * Dagger Factory that supplies a MoshiConfigurator by building a new MoshiAdapterConfigurator with
 * argument 1 on every get() call, so no instance is shared.
 */
package com.cyvivik.leparisienrssplayer.feature.video.data;

import com.cyvivik.leparisienrssplayer.network.MoshiConfigurator;

import dagger.internal.Factory;

import unnamed.MoshiAdapterConfigurator;

public final class VideoMoshiModule_ProvideVideoMoshiConfiguratorFactory implements Factory<MoshiConfigurator> {
  @Override
  public final MoshiConfigurator get() {
    return new MoshiAdapterConfigurator(1);
  }

  public static final class InstanceHolder {
  }
}
