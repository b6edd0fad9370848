/*
 * Builds a GenerateSettingsItemsUiMapper for Dagger by pulling one value from each of five
 * providers and passing them to the constructor in a fixed order. get() resolves all five
 * providers again on every call, so whether collaborators are shared depends on how those
 * providers supply their values.
 */
package com.cyvivik.leparisienrssplayer.settings.domain;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GenerateSettingsItemsUiMapper_Factory implements Factory<GenerateSettingsItemsUiMapper> {
  public Provider<SettingsTileMapper> settingsTileMapperProvider;

  public Provider<GetDarkModeUiMapper> darkModeUiMapperProvider;

  public Provider<GetTextSizeUiMapper> textSizeUiMapperProvider;

  public Provider<GetNotificationStatusUiMapper> notificationStatusUiMapperProvider;

  public Provider<AbstractResourcesProvider> resourcesProvider;

  @Override
  public GenerateSettingsItemsUiMapper get() {
    return newInstance(settingsTileMapperProvider.get(), darkModeUiMapperProvider.get(), textSizeUiMapperProvider.get(), notificationStatusUiMapperProvider.get(), resourcesProvider.get());
  }

  /**
   * Builds the mapper directly for callers that already hold the five collaborators. The argument
   * order must match the constructor.
   */
  public static GenerateSettingsItemsUiMapper newInstance(SettingsTileMapper settingsTileMapper,
      GetDarkModeUiMapper darkModeUiMapper, GetTextSizeUiMapper textSizeUiMapper,
      GetNotificationStatusUiMapper notificationStatusUiMapper,
      AbstractResourcesProvider resourcesProvider) {
    return new GenerateSettingsItemsUiMapper(settingsTileMapper, darkModeUiMapper, textSizeUiMapper, notificationStatusUiMapper, resourcesProvider);
  }
}
