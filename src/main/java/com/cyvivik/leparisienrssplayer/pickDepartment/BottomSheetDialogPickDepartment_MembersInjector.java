/*
 * Fills the navigator field of a BottomSheetDialogPickDepartment: injectMembers draws one
 * MainActivityNavigator from the provider and passes it to the static injectNavigator, which
 * assigns the field directly.
 */
package com.cyvivik.leparisienrssplayer.pickDepartment;

import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BottomSheetDialogPickDepartment_MembersInjector implements MembersInjector<BottomSheetDialogPickDepartment> {
  private final Provider<MainActivityNavigator> navigatorProvider;

  public BottomSheetDialogPickDepartment_MembersInjector(Provider<MainActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(BottomSheetDialogPickDepartment instance) {
    // The provider is asked again on every injection, so whether sheets share one navigator
    // depends on the provider, not on this class.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(BottomSheetDialogPickDepartment instance,
      MainActivityNavigator navigator) {
    // Direct assignment from this class requires the navigator field to be non-private.
    instance.navigator = navigator;
  }
}
