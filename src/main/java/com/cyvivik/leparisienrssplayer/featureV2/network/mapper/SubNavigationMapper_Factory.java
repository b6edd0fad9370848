/*
 * Supplies a new SubNavigationMapper per get(), built around a TitleUrlMapper from the provider.
 * TitleUrlMapper_Factory in this package makes those with no dependencies.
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
public final class SubNavigationMapper_Factory implements Factory<SubNavigationMapper> {
  public Provider<TitleUrlMapper> titleUrlMapperProvider;

  @Override
  public SubNavigationMapper get() {
    // The provider is asked again on every call, so any sharing of the TitleUrlMapper comes from
    // it.
    return newInstance(titleUrlMapperProvider.get());
  }

  public static SubNavigationMapper newInstance(TitleUrlMapper titleUrlMapper) {
    return new SubNavigationMapper(titleUrlMapper);
  }
}
