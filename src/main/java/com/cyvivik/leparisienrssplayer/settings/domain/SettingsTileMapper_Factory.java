/*
 * Supplies SettingsTileMapper instances, which depend only on the resources provider.
 * GenerateSettingsItemsUiMapper_Factory draws one through its settingsTileMapperProvider.
 */
package com.cyvivik.leparisienrssplayer.settings.domain;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsTileMapper_Factory implements Factory<SettingsTileMapper> {
  public Provider<AbstractResourcesProvider> resourcesProvider;

  @Override
  public SettingsTileMapper get() {
    // Each call resolves the provider and constructs a new mapper.
    return newInstance(resourcesProvider.get());
  }

  public static SettingsTileMapper newInstance(AbstractResourcesProvider resourcesProvider) {
    return new SettingsTileMapper(resourcesProvider);
  }
}
