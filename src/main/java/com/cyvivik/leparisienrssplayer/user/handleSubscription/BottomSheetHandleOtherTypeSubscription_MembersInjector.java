package com.cyvivik.leparisienrssplayer.user.handleSubscription;

import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.tracking.MyTracking;

import dagger.MembersInjector;

/**
 * Writes the fields directly, so navigator and tracking must not be private. They stay null until
 * injection runs from onAttach.
 */
public final class BottomSheetHandleOtherTypeSubscription_MembersInjector implements MembersInjector<BottomSheetHandleOtherTypeSubscription> {
  public static void injectNavigator(BottomSheetHandleOtherTypeSubscription instance,
      MainActivityNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTracking(BottomSheetHandleOtherTypeSubscription instance,
      MyTracking tracking) {
    instance.tracking = tracking;
  }
}
