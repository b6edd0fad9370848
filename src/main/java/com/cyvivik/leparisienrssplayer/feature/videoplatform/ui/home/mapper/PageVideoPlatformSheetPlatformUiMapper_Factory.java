/*
 * Dagger Factory whose get builds PageVideoPlatformSheetPlatformUiMapper with its no-argument
 * constructor, so every call returns a new, uncached mapper instance.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.mapper;

import dagger.internal.Factory;

public final class PageVideoPlatformSheetPlatformUiMapper_Factory implements Factory<PageVideoPlatformSheetPlatformUiMapper> {
  @Override
  public PageVideoPlatformSheetPlatformUiMapper get() {
    return new PageVideoPlatformSheetPlatformUiMapper();
  }

  public static final class InstanceHolder {
  }
}
