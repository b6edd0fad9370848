/*
 * Supplies a new TabMapper on each get() from a LogoMapper and a TabTextColorMapper.
 * MenuMapper_Factory takes such a TabMapper for every MenuMapper it builds.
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
public final class TabMapper_Factory implements Factory<TabMapper> {
  public Provider<LogoMapper> logoMapperProvider;

  public Provider<TabTextColorMapper> tabTextColorMapperProvider;

  @Override
  public TabMapper get() {
    // Both providers must be set before this runs; the logo provider is queried first.
    return newInstance(logoMapperProvider.get(), tabTextColorMapperProvider.get());
  }

  public static TabMapper newInstance(LogoMapper logoMapper,
      TabTextColorMapper tabTextColorMapper) {
    return new TabMapper(logoMapper, tabTextColorMapper);
  }
}
