package com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.mapper;

import dagger.internal.Factory;

/**
 * Dagger factory type for VerticalVideoTypeUiDataUiMapper; it holds no dependencies.
 */
public final class VerticalVideoTypeUiDataUiMapper_Factory implements Factory<VerticalVideoTypeUiDataUiMapper> {
  @Override
  public final VerticalVideoTypeUiDataUiMapper get() {
    throw null;
  }
}
