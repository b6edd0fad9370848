package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.mapper;

import dagger.internal.Factory;

/**
 * Dagger Factory for PlayerVideoUiDataMapper, resolved through get().
 */
public final class PlayerVideoUiDataMapper_Factory implements Factory<PlayerVideoUiDataMapper> {
  @Override
  public final PlayerVideoUiDataMapper get() {
    throw null;
  }
}
