/*
 * Injects the ResourcesProvider field of DownloadNewspaperFragment. injectMembers pulls a value
 * from the provider given at construction and hands it to the static setter.
 */
package com.cyvivik.leparisienrssplayer.newspaper.downloads;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DownloadNewspaperFragment_MembersInjector implements MembersInjector<DownloadNewspaperFragment> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public DownloadNewspaperFragment_MembersInjector(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public void injectMembers(DownloadNewspaperFragment instance) {
    injectResourcesProvider(instance, resourcesProvider.get());
  }
  /**
   * Writes directly to the fragment's resourcesProvider field, so that field cannot be private.
   * Callers can use it without any provider.
   */
  public static void injectResourcesProvider(DownloadNewspaperFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
