/*
 * Builds HeaderMapper objects around a LogoMapper fetched from the provider field on each get()
 * call.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HeaderMapper_Factory implements Factory<HeaderMapper> {
  public Provider<LogoMapper> logoMapperProvider;

  @Override
  public HeaderMapper get() {
    // A null provider field throws NullPointerException here.
    return newInstance(logoMapperProvider.get());
  }

  public static HeaderMapper newInstance(LogoMapper logoMapper) {
    return new HeaderMapper(logoMapper);
  }
}
