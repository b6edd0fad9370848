/*
 * Supplies LightLogoMapper objects to Dagger with no dependencies, one new instance per get()
 * call; EntrySectionListMapper_Factory takes them as input.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.Factory;

public final class LightLogoMapper_Factory implements Factory<LightLogoMapper> {
  @Override
  public LightLogoMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * Shared, fieldless factory instance.
     */
    public static final LightLogoMapper_Factory INSTANCE = new LightLogoMapper_Factory();
  }

  public static LightLogoMapper newInstance() {
    return new LightLogoMapper();
  }
}
