/*
 * Fills a DialogHandleOtherTypeSubscription's userTracking and userMainNavigation fields from two
 * javax Providers, calling each provider's get on every injectMembers call; the static inject
 * methods set one field without a provider.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleSubscription;

import com.cyvivik.leparisienrssplayer.feature.user.domain.UserTracking;
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.UserMainNavigation;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the DialogHandleOtherTypeSubscription's injected tracking and navigation from their providers.
 */
public final class DialogHandleOtherTypeSubscription_MembersInjector implements MembersInjector<DialogHandleOtherTypeSubscription> {
  /**
   * Source of the UserTracking value; its get runs once per injectMembers call.
   */
  private final Provider<UserTracking> userTrackingProvider;

  private final Provider<UserMainNavigation> userMainNavigationProvider;

  public DialogHandleOtherTypeSubscription_MembersInjector(Provider<UserTracking> userTrackingProvider,
      Provider<UserMainNavigation> userMainNavigationProvider) {
    this.userTrackingProvider = userTrackingProvider;
    this.userMainNavigationProvider = userMainNavigationProvider;
  }

  /**
   * Static equivalent of the constructor, for wiring code that expects a MembersInjector.
   */
  public static MembersInjector<DialogHandleOtherTypeSubscription> create(Provider<UserTracking> userTrackingProvider,
      Provider<UserMainNavigation> userMainNavigationProvider) {
    return new DialogHandleOtherTypeSubscription_MembersInjector(userTrackingProvider, userMainNavigationProvider);
  }

  /**
   * Sets userTracking before userMainNavigation; both providers are asked again on every call, so
   * each injected dialog gets the values they return at that moment.
   */
  @Override
  public void injectMembers(DialogHandleOtherTypeSubscription instance) {
    injectUserTracking(instance, userTrackingProvider.get());
    injectUserMainNavigation(instance, userMainNavigationProvider.get());
  }

  /**
   * Assigns the field directly, so userTracking must stay non-private and visible from this
   * package.
   */
  public static void injectUserTracking(DialogHandleOtherTypeSubscription instance, UserTracking userTracking) {
    instance.userTracking = userTracking;
  }

  public static void injectUserMainNavigation(DialogHandleOtherTypeSubscription instance, UserMainNavigation userMainNavigation) {
    instance.userMainNavigation = userMainNavigation;
  }
}
