/*
 * Supplies TypeBannerMapper instances with no dependencies; every get() returns a fresh mapper,
 * while one factory is shared through InstanceHolder's lazily initialized constant.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.Factory;

public final class TypeBannerMapper_Factory implements Factory<TypeBannerMapper> {
  @Override
  public TypeBannerMapper get() {
    return newInstance();
  }

  public static TypeBannerMapper newInstance() {
    return new TypeBannerMapper();
  }

  public static final class InstanceHolder {
    public static final TypeBannerMapper_Factory INSTANCE = new TypeBannerMapper_Factory();
  }
}
