/*
 * Creates HeaderVideoLogoMapper instances from a logo position mapper and a logo size mapper.
 * get() reads both providers, position first, and newInstance() passes the two results unchanged
 * to the constructor.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.header;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HeaderVideoLogoMapper_Factory implements Factory<HeaderVideoLogoMapper> {
  public Provider<HeaderLogoPositionMapper> logoPositionMapperProvider;

  public Provider<HeaderLogoSizeMapper> logoSizeMapperProvider;

  @Override
  public HeaderVideoLogoMapper get() {
    // Both provider fields must be assigned before this runs, since each is dereferenced.
    return newInstance(logoPositionMapperProvider.get(), logoSizeMapperProvider.get());
  }

  public static HeaderVideoLogoMapper newInstance(HeaderLogoPositionMapper logoPositionMapper,
      HeaderLogoSizeMapper logoSizeMapper) {
    return new HeaderVideoLogoMapper(logoPositionMapper, logoSizeMapper);
  }
}
