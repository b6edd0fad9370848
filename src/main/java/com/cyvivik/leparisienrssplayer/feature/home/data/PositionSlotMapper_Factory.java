/*
 * Supplies PositionSlotMapper to the Dagger injector through get(), constructing a new,
 * dependency-free instance on each call.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data;

import dagger.internal.Factory;

public final class PositionSlotMapper_Factory implements Factory<PositionSlotMapper> {
  @Override
  public final PositionSlotMapper get() {
    return new PositionSlotMapper();
  }

  public static final class InstanceHolder {
  }
}
