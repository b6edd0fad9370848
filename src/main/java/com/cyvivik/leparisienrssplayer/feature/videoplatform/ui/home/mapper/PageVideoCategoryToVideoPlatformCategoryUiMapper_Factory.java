/*
 * Implements Dagger's Factory interface, whose get method is the provider entry point for
 * PageVideoCategoryToVideoPlatformCategoryUiMapper instances.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.mapper;

import dagger.internal.Factory;

public final class PageVideoCategoryToVideoPlatformCategoryUiMapper_Factory implements Factory<PageVideoCategoryToVideoPlatformCategoryUiMapper> {
  @Override
  public PageVideoCategoryToVideoPlatformCategoryUiMapper get() {
    throw null;
  }
}
