/*
 * Implements Dagger's Factory interface for the home screen mappers, whose get method is the
 * provider entry point for PageVideoPlatformWithPaginationToVideoPlatformUiMapper instances.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.mapper;

import dagger.internal.Factory;

public final class PageVideoPlatformWithPaginationToVideoPlatformUiMapper_Factory implements Factory<PageVideoPlatformWithPaginationToVideoPlatformUiMapper> {
  @Override
  public PageVideoPlatformWithPaginationToVideoPlatformUiMapper get() {
    throw null;
  }
}
