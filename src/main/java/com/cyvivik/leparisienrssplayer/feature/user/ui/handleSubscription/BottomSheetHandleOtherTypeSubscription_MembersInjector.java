/*
 * Fills a BottomSheetHandleOtherTypeSubscription's tracking and navigation fields from two javax
 * Providers, calling each provider's get on every injectMembers call; the static inject methods
 * let callers set one field directly.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleSubscription;

import com.cyvivik.leparisienrssplayer.feature.user.domain.UserTracking;
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.UserMainNavigation;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the BottomSheetHandleOtherTypeSubscription's injected tracking and navigation from their providers.
 */
public final class BottomSheetHandleOtherTypeSubscription_MembersInjector implements MembersInjector<BottomSheetHandleOtherTypeSubscription> {
  /**
   * Source of the UserTracking value; its get runs once per injectMembers call.
   */
  private final Provider<UserTracking> trackingProvider;

  private final Provider<UserMainNavigation> navigationProvider;

  public BottomSheetHandleOtherTypeSubscription_MembersInjector(Provider<UserTracking> trackingProvider,
      Provider<UserMainNavigation> navigationProvider) {
    this.trackingProvider = trackingProvider;
    this.navigationProvider = navigationProvider;
  }

  /**
   * Static equivalent of the constructor, for wiring code that expects a MembersInjector.
   */
  public static MembersInjector<BottomSheetHandleOtherTypeSubscription> create(Provider<UserTracking> trackingProvider,
      Provider<UserMainNavigation> navigationProvider) {
    return new BottomSheetHandleOtherTypeSubscription_MembersInjector(trackingProvider, navigationProvider);
  }

  /**
   * Sets tracking before navigation; both providers are asked again on every call, so each
   * injected instance gets whatever the provider returns at that moment.
   */
  @Override
  public void injectMembers(BottomSheetHandleOtherTypeSubscription instance) {
    injectTracking(instance, trackingProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  /**
   * Assigns the field directly, so tracking must stay non-private and visible from this package.
   */
  public static void injectTracking(BottomSheetHandleOtherTypeSubscription instance, UserTracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectNavigation(BottomSheetHandleOtherTypeSubscription instance, UserMainNavigation navigation) {
    instance.navigation = navigation;
  }
}
