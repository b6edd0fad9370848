package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.mapper;

import dagger.internal.Factory;

/**
 * Dagger Factory for PlatformVideoPlayerVideoBottomBarUiDataMapper, resolved through get().
 */
public final class PlatformVideoPlayerVideoBottomBarUiDataMapper_Factory implements Factory<PlatformVideoPlayerVideoBottomBarUiDataMapper> {
  @Override
  public final PlatformVideoPlayerVideoBottomBarUiDataMapper get() {
    throw null;
  }
}
