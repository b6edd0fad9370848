/*
 * Produces a new VariantMapper on every get(); the factory holds no state, so the one
 * InstanceHolder factory can serve all callers.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.Factory;

public final class VariantMapper_Factory implements Factory<VariantMapper> {
  @Override
  public VariantMapper get() {
    return newInstance();
  }

  public static VariantMapper newInstance() {
    return new VariantMapper();
  }

  public static final class InstanceHolder {
    public static final VariantMapper_Factory INSTANCE = new VariantMapper_Factory();
  }
}
