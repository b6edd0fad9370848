/*
 * Supplies a new TypeBannerMapper on every get() by delegating to newInstance, which runs the
 * no-argument constructor; nothing is cached.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TypeBannerMapper_Factory implements Factory<TypeBannerMapper> {
  @Override
  public TypeBannerMapper get() {
    return newInstance();
  }

  public static TypeBannerMapper newInstance() {
    return new TypeBannerMapper();
  }

  /**
   * One shared factory, created when this nested class first loads.
   */
  public static final class InstanceHolder {
    public static final TypeBannerMapper_Factory INSTANCE = new TypeBannerMapper_Factory();
  }
}
