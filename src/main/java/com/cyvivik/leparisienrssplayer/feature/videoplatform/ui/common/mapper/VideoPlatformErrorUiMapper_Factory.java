/*
 * Implements Dagger's Factory interface for VideoPlatformErrorUiMapper, exposing the mapper
 * through the factory's get method.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.mapper;

import dagger.internal.Factory;

public final class VideoPlatformErrorUiMapper_Factory implements Factory<VideoPlatformErrorUiMapper> {
  @Override
  public final VideoPlatformErrorUiMapper get() {
    throw null;
  }
}
