/*
 * Dagger Factory typed to VerticalVideoListMapper, asked for the mapper through its get()
 * override.
 */
package com.cyvivik.leparisienrssplayer.feature.video.data.mapper;

import dagger.internal.Factory;

public final class VerticalVideoListMapper_Factory implements Factory<VerticalVideoListMapper> {
  @Override
  public final VerticalVideoListMapper get() {
    throw null;
  }
}
