/*
 * Declares the Dagger Factory for DistrictListMapper, whose get() the injector calls for it.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.mapper;

import dagger.internal.Factory;

public final class DistrictListMapper_Factory implements Factory<DistrictListMapper> {
  @Override
  public final DistrictListMapper get() {
    throw null;
  }
}
