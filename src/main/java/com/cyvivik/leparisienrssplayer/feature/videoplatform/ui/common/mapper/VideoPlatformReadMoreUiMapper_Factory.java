/*
 * Implements Dagger's Factory interface for VideoPlatformReadMoreUiMapper, exposing the mapper
 * through the factory's get method.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.mapper;

import dagger.internal.Factory;

public final class VideoPlatformReadMoreUiMapper_Factory implements Factory<VideoPlatformReadMoreUiMapper> {
  @Override
  public final VideoPlatformReadMoreUiMapper get() {
    throw null;
  }
}
