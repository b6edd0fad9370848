/*
 * Dagger Factory for VerticalVideoContentMapper that needs no dependencies: every get() builds a
 * new mapper with its no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.feature.video.data.mapper;

import dagger.internal.Factory;

public final class VerticalVideoContentMapper_Factory implements Factory<VerticalVideoContentMapper> {
  @Override
  public final VerticalVideoContentMapper get() {
    return new VerticalVideoContentMapper();
  }

  public static final class InstanceHolder {
  }
}
