/*
 * Supplies BannerConfigurationMapper objects to Dagger's Factory interface; with no dependencies,
 * get() delegates to newInstance, which calls the no-argument constructor afresh each time.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.Factory;

public final class BannerConfigurationMapper_Factory implements Factory<BannerConfigurationMapper> {
  @Override
  public BannerConfigurationMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * Single shared factory; the JVM creates it when InstanceHolder is first initialized.
     */
    public static final BannerConfigurationMapper_Factory INSTANCE = new BannerConfigurationMapper_Factory();
  }

  public static BannerConfigurationMapper newInstance() {
    return new BannerConfigurationMapper();
  }
}
