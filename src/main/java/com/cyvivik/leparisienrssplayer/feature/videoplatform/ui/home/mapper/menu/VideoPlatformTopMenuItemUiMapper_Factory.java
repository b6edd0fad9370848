/*
 * Implements Dagger's Factory interface, whose get method is the provider entry point for
 * VideoPlatformTopMenuItemUiMapper instances.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.mapper.menu;

import dagger.internal.Factory;

public final class VideoPlatformTopMenuItemUiMapper_Factory implements Factory<VideoPlatformTopMenuItemUiMapper> {
  @Override
  public VideoPlatformTopMenuItemUiMapper get() {
    throw null;
  }
}
