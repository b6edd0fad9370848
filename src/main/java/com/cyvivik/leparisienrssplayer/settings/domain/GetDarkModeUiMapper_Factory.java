/*
 * Supplies GetDarkModeUiMapper instances to Dagger by reading a PreferenceManager and a resources
 * provider from their providers and passing both to the constructor.
 */
package com.cyvivik.leparisienrssplayer.settings.domain;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDarkModeUiMapper_Factory implements Factory<GetDarkModeUiMapper> {
  public Provider<PreferenceManager> preferenceManagerProvider;

  public Provider<AbstractResourcesProvider> resourcesProvider;

  @Override
  public GetDarkModeUiMapper get() {
    // Each call fetches both dependencies again and constructs a new mapper.
    return newInstance(preferenceManagerProvider.get(), resourcesProvider.get());
  }

  public static GetDarkModeUiMapper newInstance(PreferenceManager preferenceManager,
      AbstractResourcesProvider resourcesProvider) {
    return new GetDarkModeUiMapper(preferenceManager, resourcesProvider);
  }
}
