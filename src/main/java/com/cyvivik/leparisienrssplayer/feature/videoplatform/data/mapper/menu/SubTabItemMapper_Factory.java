/*
 * Declares SubTabItemMapper as the type supplied through the get method of Dagger's Factory
 * interface.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.menu;

import dagger.internal.Factory;

public final class SubTabItemMapper_Factory implements Factory<SubTabItemMapper> {
  @Override
  public SubTabItemMapper get() {
    throw null;
  }
}
