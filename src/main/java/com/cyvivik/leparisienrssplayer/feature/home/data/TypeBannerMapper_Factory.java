/*
 * Supplies TypeBannerMapper to the Dagger injector through get(), building a new instance per call
 * without dependencies.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data;

import dagger.internal.Factory;

public final class TypeBannerMapper_Factory implements Factory<TypeBannerMapper> {
  @Override
  public final TypeBannerMapper get() {
    return new TypeBannerMapper();
  }

  public static final class InstanceHolder {
  }
}
