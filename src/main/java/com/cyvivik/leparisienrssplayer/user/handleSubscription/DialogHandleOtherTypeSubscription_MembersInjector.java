package com.cyvivik.leparisienrssplayer.user.handleSubscription;

import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.tracking.MyTracking;

import dagger.MembersInjector;

/**
 * Writes the fields directly, so navigator and tracking must not be private. They stay null until
 * onAttach triggers injection.
 */
public final class DialogHandleOtherTypeSubscription_MembersInjector implements MembersInjector<DialogHandleOtherTypeSubscription> {
  public static void injectNavigator(DialogHandleOtherTypeSubscription instance,
      MainActivityNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTracking(DialogHandleOtherTypeSubscription instance,
      MyTracking tracking) {
    instance.tracking = tracking;
  }
}
