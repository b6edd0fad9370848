/*
 * Supplies a new LogoMapper on each get(), built from a LogoMeasureMapper drawn from the provider
 * field.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoMapper_Factory implements Factory<LogoMapper> {
  /**
   * Must be set before get() runs, because get() calls it without a null check.
   */
  public Provider<LogoMeasureMapper> logoMeasureMapperProvider;

  @Override
  public LogoMapper get() {
    return newInstance(logoMeasureMapperProvider.get());
  }

  public static LogoMapper newInstance(LogoMeasureMapper logoMeasureMapper) {
    return new LogoMapper(logoMeasureMapper);
  }
}
