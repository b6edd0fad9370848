/*
 * Supplies AnchorParamMapper objects to Dagger; the mapper needs no dependencies, so every get()
 * call returns a new instance from its no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.Factory;

public final class AnchorParamMapper_Factory implements Factory<AnchorParamMapper> {
  @Override
  public AnchorParamMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * One shared, fieldless factory, created when InstanceHolder is first accessed.
     */
    public static final AnchorParamMapper_Factory INSTANCE = new AnchorParamMapper_Factory();
  }

  public static AnchorParamMapper newInstance() {
    return new AnchorParamMapper();
  }
}
