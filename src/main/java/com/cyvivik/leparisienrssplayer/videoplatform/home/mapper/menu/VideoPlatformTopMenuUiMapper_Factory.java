/*
 * Produces VideoPlatformTopMenuUiMapper from a single item mapper; get() passes the provider's
 * value to newInstance. This mapper heads the menu chain whose item mapper in turn needs a
 * sub-item mapper and a tracking mapper.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.home.mapper.menu;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoPlatformTopMenuUiMapper_Factory implements Factory<VideoPlatformTopMenuUiMapper> {
  public Provider<VideoPlatformTopMenuItemUiMapper> itemMapperProvider;

  @Override
  public VideoPlatformTopMenuUiMapper get() {
    return newInstance(itemMapperProvider.get());
  }

  public static VideoPlatformTopMenuUiMapper newInstance(
      VideoPlatformTopMenuItemUiMapper itemMapper) {
    return new VideoPlatformTopMenuUiMapper(itemMapper);
  }
}
