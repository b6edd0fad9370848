/*
 * Produces DistrictListMapper objects, each wired with a SectionDistrictPathMapper fetched from
 * the provider at the moment get() runs.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.district;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DistrictListMapper_Factory implements Factory<DistrictListMapper> {
  /**
   * Must be assigned before get() is called; if it is still null, get() throws
   * NullPointerException.
   */
  public Provider<SectionDistrictPathMapper> sectionDistrictPathMapperProvider;

  @Override
  public DistrictListMapper get() {
    return newInstance(sectionDistrictPathMapperProvider.get());
  }

  public static DistrictListMapper newInstance(
      SectionDistrictPathMapper sectionDistrictPathMapper) {
    return new DistrictListMapper(sectionDistrictPathMapper);
  }
}
