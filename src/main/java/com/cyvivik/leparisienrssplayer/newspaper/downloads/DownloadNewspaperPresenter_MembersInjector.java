/*
 * Sets a DownloadNewspaperPresenter's resourcesProvider field after the object already exists.
 * injectMembers takes one value from the provider held since construction and passes it to the
 * static injectResourcesProvider. The presenter factory also calls that static method directly
 * with a value of its own.
 */
package com.cyvivik.leparisienrssplayer.newspaper.downloads;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DownloadNewspaperPresenter_MembersInjector implements MembersInjector<DownloadNewspaperPresenter> {
  private final Provider<ResourcesProvider> resourcesProviderProvider;

  public DownloadNewspaperPresenter_MembersInjector(
      Provider<ResourcesProvider> resourcesProviderProvider) {
    this.resourcesProviderProvider = resourcesProviderProvider;
  }

  @Override
  public void injectMembers(DownloadNewspaperPresenter instance) {
    injectResourcesProvider(instance, resourcesProviderProvider.get());
  }

  // Writes the field directly, so the field must be reachable from this package; any earlier value
  // is overwritten, and a null argument is stored as given.
  public static void injectResourcesProvider(DownloadNewspaperPresenter instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
