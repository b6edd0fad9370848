package com.cyvivik.leparisienrssplayer.pickDepartment;

import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;

import dagger.MembersInjector;

public final class DialogPickDepartment_MembersInjector implements MembersInjector<DialogPickDepartment> {
  /**
   * Writes the field directly, so navigator must stay non-private and package-visible.
   */
  public static void injectNavigator(DialogPickDepartment instance, MainActivityNavigator navigator) {
    instance.navigator = navigator;
  }
}
