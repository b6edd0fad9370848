/*
 * Dagger Factory class whose get method is declared to supply PageVideoPlatformMapper through the
 * Factory interface.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper;

import dagger.internal.Factory;

public final class PageVideoPlatformMapper_Factory implements Factory<PageVideoPlatformMapper> {
  @Override
  public PageVideoPlatformMapper get() {
    throw null;
  }
}
