/*
 * Supplies a new PositionSlotMapper per get(). It has no dependencies and fills the first argument
 * of OutBrainMapper_Factory.newInstance.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PositionSlotMapper_Factory implements Factory<PositionSlotMapper> {
  @Override
  public PositionSlotMapper get() {
    return newInstance();
  }

  public static PositionSlotMapper newInstance() {
    return new PositionSlotMapper();
  }

  /**
   * One shared, stateless factory instance, created on first access to this holder.
   */
  public static final class InstanceHolder {
    public static final PositionSlotMapper_Factory INSTANCE = new PositionSlotMapper_Factory();
  }
}
