/*
 * Dagger Factory supplying the Boolean bound by VideoPagerViewModel's key module, returning the
 * shared Boolean.TRUE on every get().
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui;

import dagger.internal.Factory;

public final class VideoPagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
