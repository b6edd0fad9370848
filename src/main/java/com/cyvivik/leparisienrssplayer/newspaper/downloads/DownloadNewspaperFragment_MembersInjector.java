package com.cyvivik.leparisienrssplayer.newspaper.downloads;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;

import dagger.MembersInjector;

public final class DownloadNewspaperFragment_MembersInjector implements MembersInjector<DownloadNewspaperFragment> {
  public static void injectResourcesProvider(DownloadNewspaperFragment instance,
      ResourcesProvider resourcesProvider) {
    // Direct field write, so resourcesProvider in the fragment must not be private.
    instance.resourcesProvider = resourcesProvider;
  }
}
