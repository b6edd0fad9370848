/*
 * Implements Dagger's Factory interface, whose get method is the provider entry point for
 * PageVideoPlatformToVideoPlatformUiMapper instances.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.mapper;

import dagger.internal.Factory;

public final class PageVideoPlatformToVideoPlatformUiMapper_Factory implements Factory<PageVideoPlatformToVideoPlatformUiMapper> {
  @Override
  public PageVideoPlatformToVideoPlatformUiMapper get() {
    throw null;
  }
}
