/*
 * Creates a NotationViewModel from a PreferenceManager, a ResourcesProvider and a MyTracking. get
 * pulls a fresh value from each provider on every call and hands them to newInstance, which calls
 * the constructor directly.
 */
package com.cyvivik.leparisienrssplayer.notation;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;
import com.cyvivik.leparisienrssplayer.tracking.MyTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotationViewModel_Factory implements Factory<NotationViewModel> {
  public Provider<PreferenceManager> preferenceManagerProvider;

  public Provider<ResourcesProvider> resourcesProviderProvider;

  public Provider<MyTracking> myTrackingProvider;

  @Override
  public NotationViewModel get() {
    // The arguments follow the constructor order: preferences, resources, then tracking.
    return newInstance(preferenceManagerProvider.get(), resourcesProviderProvider.get(), myTrackingProvider.get());
  }

  public static NotationViewModel newInstance(PreferenceManager preferenceManager,
      ResourcesProvider resourcesProvider, MyTracking myTracking) {
    return new NotationViewModel(preferenceManager, resourcesProvider, myTracking);
  }
}
