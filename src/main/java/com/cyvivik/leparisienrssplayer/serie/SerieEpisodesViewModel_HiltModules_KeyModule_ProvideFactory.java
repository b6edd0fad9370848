/*
 * Factory over KeyModule.provide: get returns its constant true boxed as Boolean, and
 * InstanceHolder lazily holds one shared factory on first use of the holder.
 */
package com.cyvivik.leparisienrssplayer.serie;

import dagger.internal.Factory;

public final class SerieEpisodesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return SerieEpisodesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final SerieEpisodesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SerieEpisodesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
