/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. get() boxes the primitive from
 * provideEnabled(), which always yields true because provide() returns a constant. InstanceHolder
 * keeps one shared instance, created when that holder class is first loaded.
 */
package com.cyvivik.leparisienrssplayer.podcast.common;

import dagger.internal.Factory;

public final class PodcastPlayingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return PodcastPlayingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PodcastPlayingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PodcastPlayingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
