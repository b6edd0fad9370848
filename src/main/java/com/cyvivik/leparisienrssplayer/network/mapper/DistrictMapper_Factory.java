/*
 * Supplies DistrictMapper objects to Dagger; with no dependencies to fetch, each get() call
 * returns a new DistrictMapper.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.Factory;

public final class DistrictMapper_Factory implements Factory<DistrictMapper> {
  @Override
  public DistrictMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * Created once, on first use of InstanceHolder, and reusable because the factory has no
     * fields.
     */
    public static final DistrictMapper_Factory INSTANCE = new DistrictMapper_Factory();
  }

  public static DistrictMapper newInstance() {
    return new DistrictMapper();
  }
}
