/*
 * Dagger MembersInjector for DialogHandleOtherTypeSubscription. It keeps a navigator provider and
 * a tracking provider, and injectMembers resolves each one and assigns it to the matching field
 * through the static inject helpers.
 */
package com.cyvivik.leparisienrssplayer.user.handleSubscription;

import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.tracking.MyTracking;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DialogHandleOtherTypeSubscription_MembersInjector implements MembersInjector<DialogHandleOtherTypeSubscription> {
  private final Provider<MainActivityNavigator> navigatorProvider;

  private final Provider<MyTracking> trackingProvider;

  public DialogHandleOtherTypeSubscription_MembersInjector(
      Provider<MainActivityNavigator> navigatorProvider, Provider<MyTracking> trackingProvider) {
    this.navigatorProvider = navigatorProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public void injectMembers(DialogHandleOtherTypeSubscription instance) {
    // Each injectMembers call queries the providers again, so injecting twice overwrites both
    // fields with whatever the providers return at that time.
    injectNavigator(instance, navigatorProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  public static void injectNavigator(DialogHandleOtherTypeSubscription instance,
      MainActivityNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTracking(DialogHandleOtherTypeSubscription instance,
      MyTracking tracking) {
    instance.tracking = tracking;
  }
}
