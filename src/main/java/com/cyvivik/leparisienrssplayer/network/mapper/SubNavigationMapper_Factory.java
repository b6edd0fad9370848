/*
 * Builds a SubNavigationMapper from a TitleUrlMapper. get resolves the provider and passes the
 * result to newInstance, which constructs a fresh mapper on every call.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubNavigationMapper_Factory implements Factory<SubNavigationMapper> {
  // Must be assigned before get is called. It supplies one TitleUrlMapper on each call.
  public Provider<TitleUrlMapper> titleUrlMapperProvider;

  @Override
  public SubNavigationMapper get() {
    return newInstance(titleUrlMapperProvider.get());
  }

  public static SubNavigationMapper newInstance(TitleUrlMapper titleUrlMapper) {
    return new SubNavigationMapper(titleUrlMapper);
  }
}
