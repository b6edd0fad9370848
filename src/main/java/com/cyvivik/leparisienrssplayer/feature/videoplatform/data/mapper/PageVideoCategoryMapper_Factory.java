/*
 * Dagger Factory class whose get method is declared to supply PageVideoCategoryMapper through the
 * Factory interface.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper;

import dagger.internal.Factory;

public final class PageVideoCategoryMapper_Factory implements Factory<PageVideoCategoryMapper> {
  @Override
  public PageVideoCategoryMapper get() {
    throw null;
  }
}
