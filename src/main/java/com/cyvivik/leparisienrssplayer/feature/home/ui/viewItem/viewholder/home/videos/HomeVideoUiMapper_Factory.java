/*
 * Dagger factory that builds HomeVideoUiMapper: get() asks the stored provider for an
 * AbstractResourcesProvider and hands it to newInstance, so each get() constructs a new mapper.
 * create() wraps a provider in a factory, and newInstance() builds a mapper directly from an
 * already resolved resources provider.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.videos;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeVideoUiMapper_Factory implements Factory<HomeVideoUiMapper> {
  private final Provider<AbstractResourcesProvider> resourcesProvider;

  public HomeVideoUiMapper_Factory(Provider<AbstractResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HomeVideoUiMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static HomeVideoUiMapper_Factory create(Provider<AbstractResourcesProvider> resourcesProvider) {
    return new HomeVideoUiMapper_Factory(resourcesProvider);
  }

  public static HomeVideoUiMapper newInstance(AbstractResourcesProvider resourcesProvider) {
    return new HomeVideoUiMapper(resourcesProvider);
  }
}
