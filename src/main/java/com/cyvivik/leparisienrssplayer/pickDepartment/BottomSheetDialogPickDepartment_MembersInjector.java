package com.cyvivik.leparisienrssplayer.pickDepartment;

import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;

import dagger.MembersInjector;

public final class BottomSheetDialogPickDepartment_MembersInjector implements MembersInjector<BottomSheetDialogPickDepartment> {
  /**
   * Assigns the field directly, so navigator must stay non-private and visible from this package.
   */
  public static void injectNavigator(BottomSheetDialogPickDepartment instance,
      MainActivityNavigator navigator) {
    instance.navigator = navigator;
  }
}
