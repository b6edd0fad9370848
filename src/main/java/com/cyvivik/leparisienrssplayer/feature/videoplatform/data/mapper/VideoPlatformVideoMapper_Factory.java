/*
 * Dagger Factory class whose get method is declared to supply VideoPlatformVideoMapper through the
 * Factory interface.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper;

import dagger.internal.Factory;

public final class VideoPlatformVideoMapper_Factory implements Factory<VideoPlatformVideoMapper> {
  @Override
  public VideoPlatformVideoMapper get() {
    throw null;
  }
}
