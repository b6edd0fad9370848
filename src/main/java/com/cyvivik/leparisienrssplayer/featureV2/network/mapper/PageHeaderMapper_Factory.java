/*
 * Supplies a new PageHeaderMapper on each get(), wrapping a LogoMapper from logoMapperProvider;
 * that LogoMapper in turn takes its own LogoMeasureMapper.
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
public final class PageHeaderMapper_Factory implements Factory<PageHeaderMapper> {
  public Provider<LogoMapper> logoMapperProvider;

  @Override
  public PageHeaderMapper get() {
    // Asks the provider anew on each call, so whether the LogoMapper is shared depends on that
    // provider.
    return newInstance(logoMapperProvider.get());
  }

  public static PageHeaderMapper newInstance(LogoMapper logoMapper) {
    return new PageHeaderMapper(logoMapper);
  }
}
