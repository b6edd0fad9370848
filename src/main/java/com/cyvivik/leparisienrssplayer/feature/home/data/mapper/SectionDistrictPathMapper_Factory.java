/*
 * Supplies SectionDistrictPathMapper to the Dagger injector through get(), constructing a new
 * instance on every call without dependencies.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.mapper;

import dagger.internal.Factory;

public final class SectionDistrictPathMapper_Factory implements Factory<SectionDistrictPathMapper> {
  @Override
  public final SectionDistrictPathMapper get() {
    return new SectionDistrictPathMapper();
  }

  public static final class InstanceHolder {
  }
}
