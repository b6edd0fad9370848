/*
 * Builds EntrySectionListMapper objects around a LightLogoMapper taken from the provider field;
 * LightLogoMapper itself has a no-argument factory in this package.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EntrySectionListMapper_Factory implements Factory<EntrySectionListMapper> {
  public Provider<LightLogoMapper> lightLogoMapperProvider;

  @Override
  public EntrySectionListMapper get() {
    // Throws NullPointerException if the provider field was never assigned.
    return newInstance(lightLogoMapperProvider.get());
  }

  public static EntrySectionListMapper newInstance(LightLogoMapper lightLogoMapper) {
    return new EntrySectionListMapper(lightLogoMapper);
  }
}
