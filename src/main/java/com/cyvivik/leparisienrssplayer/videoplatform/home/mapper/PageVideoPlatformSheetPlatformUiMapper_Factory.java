/*
 * Supplies PageVideoPlatformSheetPlatformUiMapper, which has no dependencies, so get() just calls
 * newInstance and every call builds a new mapper.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.home.mapper;

import dagger.internal.Factory;

public final class PageVideoPlatformSheetPlatformUiMapper_Factory implements Factory<PageVideoPlatformSheetPlatformUiMapper> {
  @Override
  public PageVideoPlatformSheetPlatformUiMapper get() {
    return newInstance();
  }

  public static PageVideoPlatformSheetPlatformUiMapper newInstance() {
    return new PageVideoPlatformSheetPlatformUiMapper();
  }

  /**
   * The holder class is initialised on first access and creates one shared factory. One instance
   * can serve every caller because the factory keeps no state.
   */
  public static final class InstanceHolder {
    public static final PageVideoPlatformSheetPlatformUiMapper_Factory INSTANCE = new PageVideoPlatformSheetPlatformUiMapper_Factory();
  }
}
