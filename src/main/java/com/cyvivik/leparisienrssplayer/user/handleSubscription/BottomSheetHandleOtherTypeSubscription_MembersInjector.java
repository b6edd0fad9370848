/*
 * Dagger MembersInjector that fills the navigator and tracking fields of a
 * BottomSheetHandleOtherTypeSubscription. It keeps one provider per field. injectMembers asks each
 * provider for a value and writes it through the static injectNavigator and injectTracking
 * helpers, navigator first and tracking second.
 */
package com.cyvivik.leparisienrssplayer.user.handleSubscription;

import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.tracking.MyTracking;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BottomSheetHandleOtherTypeSubscription_MembersInjector implements MembersInjector<BottomSheetHandleOtherTypeSubscription> {
  private final Provider<MainActivityNavigator> navigatorProvider;

  private final Provider<MyTracking> trackingProvider;

  public BottomSheetHandleOtherTypeSubscription_MembersInjector(
      Provider<MainActivityNavigator> navigatorProvider, Provider<MyTracking> trackingProvider) {
    this.navigatorProvider = navigatorProvider;
    this.trackingProvider = trackingProvider;
  }

  /**
   * Static factory that returns the same injector the constructor would build, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<BottomSheetHandleOtherTypeSubscription> create(
      Provider<MainActivityNavigator> navigatorProvider, Provider<MyTracking> trackingProvider) {
    return new BottomSheetHandleOtherTypeSubscription_MembersInjector(navigatorProvider, trackingProvider);
  }

  @Override
  public void injectMembers(BottomSheetHandleOtherTypeSubscription instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  /**
   * Writes the field directly, so the target field must stay non-private and visible from this
   * package.
   */
  public static void injectNavigator(BottomSheetHandleOtherTypeSubscription instance,
      MainActivityNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTracking(BottomSheetHandleOtherTypeSubscription instance,
      MyTracking tracking) {
    instance.tracking = tracking;
  }
}
