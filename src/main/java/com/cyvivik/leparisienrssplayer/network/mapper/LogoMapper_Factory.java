/*
 * Dagger Factory bound to the LogoMapper type, exposing a single get method.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.Factory;

public final class LogoMapper_Factory implements Factory<LogoMapper> {
  @Override
  public LogoMapper get() {
    throw null;
  }
}
