/*
 * Dagger factory whose get() always returns Boolean.TRUE, the key module's value for the video
 * player view model.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video;

import dagger.internal.Factory;

public final class PlayerVideoPlatformViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
