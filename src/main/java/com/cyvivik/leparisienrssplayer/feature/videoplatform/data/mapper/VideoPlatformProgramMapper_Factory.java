/*
 * Dagger Factory class whose get method is declared to supply VideoPlatformProgramMapper through
 * the Factory interface.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper;

import dagger.internal.Factory;

public final class VideoPlatformProgramMapper_Factory implements Factory<VideoPlatformProgramMapper> {
  @Override
  public VideoPlatformProgramMapper get() {
    throw null;
  }
}
