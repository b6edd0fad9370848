/*
 * Supplies a new LogoMeasureMapper on every get(). The mapper takes no dependencies, so the
 * factory holds no state.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoMeasureMapper_Factory implements Factory<LogoMeasureMapper> {
  @Override
  public LogoMeasureMapper get() {
    return newInstance();
  }

  public static LogoMeasureMapper newInstance() {
    return new LogoMeasureMapper();
  }

  /**
   * Holds one shared factory, created when this nested class is first accessed.
   */
  public static final class InstanceHolder {
    public static final LogoMeasureMapper_Factory INSTANCE = new LogoMeasureMapper_Factory();
  }
}
