/*
 * Implements Dagger's Factory interface for PageCategoryVideoPlatformWithPaginationMapper, so the
 * mapper can be requested through the factory's get method.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.mapper;

import dagger.internal.Factory;

public final class PageCategoryVideoPlatformWithPaginationMapper_Factory implements Factory<PageCategoryVideoPlatformWithPaginationMapper> {
  @Override
  public final PageCategoryVideoPlatformWithPaginationMapper get() {
    throw null;
  }
}
