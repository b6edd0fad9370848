/*
 * Declares TopMenuItemMapper as the type supplied through the get method of Dagger's Factory
 * interface.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.menu;

import dagger.internal.Factory;

public final class TopMenuItemMapper_Factory implements Factory<TopMenuItemMapper> {
  @Override
  public TopMenuItemMapper get() {
    throw null;
  }
}
