/*
 * Builds an AppearanceUiMapper from a preference manager and a resources provider, each read from
 * its Provider field.
 */
package com.cyvivik.leparisienrssplayer.settings.appearance.mapper;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppearanceUiMapper_Factory implements Factory<AppearanceUiMapper> {
  public Provider<PreferenceManager> managerProvider;

  public Provider<AbstractResourcesProvider> resourcesProvider;

  @Override
  public AppearanceUiMapper get() {
    // Builds a new mapper on every call. Both providers must be assigned first, or this throws a
    // NullPointerException.
    return newInstance(managerProvider.get(), resourcesProvider.get());
  }

  public static AppearanceUiMapper newInstance(PreferenceManager manager,
      AbstractResourcesProvider resourcesProvider) {
    return new AppearanceUiMapper(manager, resourcesProvider);
  }
}
