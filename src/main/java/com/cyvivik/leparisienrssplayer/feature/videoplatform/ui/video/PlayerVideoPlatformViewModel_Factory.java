package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video;

import dagger.internal.Factory;

/**
 * Dagger Factory for PlayerVideoPlatformViewModel, resolved through get().
 */
public final class PlayerVideoPlatformViewModel_Factory implements Factory<PlayerVideoPlatformViewModel> {
  @Override
  public final PlayerVideoPlatformViewModel get() {
    throw null;
  }
}
