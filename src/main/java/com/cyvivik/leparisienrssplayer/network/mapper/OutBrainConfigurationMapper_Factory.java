/*
 * Supplies OutBrainConfigurationMapper objects to Dagger with a fresh no-argument instance per
 * get() call; OutBrainMapper_Factory takes these as one of its two inputs.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.Factory;

public final class OutBrainConfigurationMapper_Factory implements Factory<OutBrainConfigurationMapper> {
  @Override
  public OutBrainConfigurationMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder.
     */
    public static final OutBrainConfigurationMapper_Factory INSTANCE = new OutBrainConfigurationMapper_Factory();
  }

  public static OutBrainConfigurationMapper newInstance() {
    return new OutBrainConfigurationMapper();
  }
}
