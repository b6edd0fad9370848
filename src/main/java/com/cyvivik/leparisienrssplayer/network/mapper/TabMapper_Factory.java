/*
 * Creates a TabMapper around a LogoMapper; get() asks logoMapperProvider for the mapper on each
 * call, so that field must be set first.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TabMapper_Factory implements Factory<TabMapper> {
  public Provider logoMapperProvider;

  @Override
  public TabMapper get() {
    return newInstance((LogoMapper) logoMapperProvider.get());
  }

  public static TabMapper newInstance(LogoMapper logoMapper) {
    return new TabMapper(logoMapper);
  }
}
