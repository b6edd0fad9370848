/*
 * Supplies VideoPlatformButtonUiDataMapper through Dagger's Factory interface; get builds a new
 * mapper with its no-argument constructor on each call.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.mapper;

import dagger.internal.Factory;

public final class VideoPlatformButtonUiDataMapper_Factory implements Factory<VideoPlatformButtonUiDataMapper> {
  @Override
  public final VideoPlatformButtonUiDataMapper get() {
    return new VideoPlatformButtonUiDataMapper();
  }

  public static final class InstanceHolder {
  }
}
