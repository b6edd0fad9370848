/*
 * Dagger factory whose get builds a new LogoMeasureMapper on every call, holding no state.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.Factory;

public final class LogoMeasureMapper_Factory implements Factory<LogoMeasureMapper> {
  @Override
  public LogoMeasureMapper get() {
    return new LogoMeasureMapper();
  }

  public static final class InstanceHolder {
  }
}
