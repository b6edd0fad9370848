/*
 * Makes BannerConfigurationMapper objects without dependencies; get() calls newInstance, which
 * runs the no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BannerConfigurationMapper_Factory implements Factory<BannerConfigurationMapper> {
  @Override
  public BannerConfigurationMapper get() {
    return newInstance();
  }

  public static BannerConfigurationMapper newInstance() {
    return new BannerConfigurationMapper();
  }

  // One shared factory, initialised by the JVM the first time INSTANCE is read; it caches no
  // mapper between get() calls.
  public static final class InstanceHolder {
    public static final BannerConfigurationMapper_Factory INSTANCE = new BannerConfigurationMapper_Factory();
  }
}
