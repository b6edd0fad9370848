/*
 * Supplies a new MenuMapper on each get(), passing it a TabMapper fetched from tabMapperProvider
 * at that moment.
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
public final class MenuMapper_Factory implements Factory<MenuMapper> {
  /**
   * Must be assigned before get(), which asks it for a TabMapper again on every call.
   */
  public Provider<TabMapper> tabMapperProvider;

  @Override
  public MenuMapper get() {
    return newInstance(tabMapperProvider.get());
  }

  public static MenuMapper newInstance(TabMapper tabMapper) {
    return new MenuMapper(tabMapper);
  }
}
