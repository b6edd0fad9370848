/*
 * Dagger factory whose get always answers Boolean.TRUE, the same value KeyModule.provide returns,
 * and which holds no state.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui.common;

import dagger.internal.Factory;

public final class PodcastPlayingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
