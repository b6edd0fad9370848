/*
 * Gives Dagger a new SectionDistrictPathMapper on every get() call; the mapper's constructor takes
 * no arguments.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.district;

import dagger.internal.Factory;

public final class SectionDistrictPathMapper_Factory implements Factory<SectionDistrictPathMapper> {
  @Override
  public SectionDistrictPathMapper get() {
    return newInstance();
  }

  public static SectionDistrictPathMapper newInstance() {
    return new SectionDistrictPathMapper();
  }

  /**
   * Single shared factory instance, created the first time this holder class is touched.
   */
  public static final class InstanceHolder {
    public static final SectionDistrictPathMapper_Factory INSTANCE = new SectionDistrictPathMapper_Factory();
  }
}
