/*
 * Produces HomeVideoUiMapper objects: each get() takes a ResourcesProvider from the stored
 * provider and hands it to the mapper's constructor via newInstance.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.videos;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeVideoUiMapper_Factory implements Factory<HomeVideoUiMapper> {
  public Provider<ResourcesProvider> resourcesProvider;

  /**
   * The provider is supplied at construction, so get() can be used as soon as the factory is
   * built; the other provider-holding factories here need their fields assigned afterwards.
   */
  public HomeVideoUiMapper_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HomeVideoUiMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static HomeVideoUiMapper newInstance(ResourcesProvider resourcesProvider) {
    return new HomeVideoUiMapper(resourcesProvider);
  }
}
