/*
 * Implements Dagger's Factory interface, whose get method is the provider entry point for
 * VideoPlatformTopMenuUiMapper instances.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.mapper.menu;

import dagger.internal.Factory;

public final class VideoPlatformTopMenuUiMapper_Factory implements Factory<VideoPlatformTopMenuUiMapper> {
  @Override
  public VideoPlatformTopMenuUiMapper get() {
    throw null;
  }
}
