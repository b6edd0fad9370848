/*
 * Builds PageHeaderMapper objects around a LogoMapper fetched from the provider field whenever
 * get() is called.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PageHeaderMapper_Factory implements Factory<PageHeaderMapper> {
  public Provider<LogoMapper> logoMapperProvider;

  @Override
  public PageHeaderMapper get() {
    // Throws NullPointerException if the provider field was never assigned.
    return newInstance(logoMapperProvider.get());
  }

  public static PageHeaderMapper newInstance(LogoMapper logoMapper) {
    return new PageHeaderMapper(logoMapper);
  }
}
