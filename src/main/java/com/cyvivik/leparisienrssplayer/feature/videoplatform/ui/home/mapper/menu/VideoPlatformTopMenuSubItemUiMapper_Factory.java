/*
 * Implements Dagger's Factory interface, whose get method is the provider entry point for
 * VideoPlatformTopMenuSubItemUiMapper instances.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.mapper.menu;

import dagger.internal.Factory;

public final class VideoPlatformTopMenuSubItemUiMapper_Factory implements Factory<VideoPlatformTopMenuSubItemUiMapper> {
  @Override
  public VideoPlatformTopMenuSubItemUiMapper get() {
    throw null;
  }
}
