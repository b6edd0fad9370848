/*
 * Dagger Factory class whose get method is declared to supply PagePlatformVideoRepository through
 * the Factory interface.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.repository;

import dagger.internal.Factory;

public final class PagePlatformVideoRepository_Factory implements Factory<PagePlatformVideoRepository> {
  @Override
  public PagePlatformVideoRepository get() {
    throw null;
  }
}
