/*
 * Builds a DownloadNewspaperPresenter from a view supplied by the caller plus four dependencies
 * taken from provider fields. get passes the view and three provider values to the constructor
 * through newInstance. It then sets resourcesProvider through the members injector, so
 * construction always happens before field injection.
 */
package com.cyvivik.leparisienrssplayer.newspaper.downloads;

import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;
import com.cyvivik.leparisienrssplayer.newspaper.MinolixSdkManager;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DownloadNewspaperPresenter_Factory {
  // All four provider fields are public and unset when the factory is created; each must be
  // assigned before get is called, or get throws NullPointerException.
  public Provider<MinolixSdkManager> minolixSdkManagerProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  public Provider<ResourcesProvider> resourcesProviderProvider;

  public DownloadNewspaperPresenter get(DownloadNewspaperContract.View view) {
    DownloadNewspaperPresenter instance = newInstance(view, minolixSdkManagerProvider.get(), userManagerProvider.get(), pianoTrackingProvider.get());
    // Runs only after the constructor returns, so the presenter's constructor cannot yet use
    // resourcesProvider; the provider is queried again on every get call.
    DownloadNewspaperPresenter_MembersInjector.injectResourcesProvider(instance, resourcesProviderProvider.get());
    return instance;
  }

  public static DownloadNewspaperPresenter newInstance(DownloadNewspaperContract.View view,
      MinolixSdkManager minolixSdkManager, UserManager userManager, PianoTracking pianoTracking) {
    return new DownloadNewspaperPresenter(view, minolixSdkManager, userManager, pianoTracking);
  }
}
