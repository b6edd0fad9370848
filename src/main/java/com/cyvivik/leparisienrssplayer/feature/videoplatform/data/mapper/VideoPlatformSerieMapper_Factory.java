/*
 * Dagger Factory class whose get method is declared to supply VideoPlatformSerieMapper through the
 * Factory interface.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper;

import dagger.internal.Factory;

public final class VideoPlatformSerieMapper_Factory implements Factory<VideoPlatformSerieMapper> {
  @Override
  public VideoPlatformSerieMapper get() {
    throw null;
  }
}
