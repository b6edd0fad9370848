/*
 * Sets the department picker sheet's homeNavigation field from the provider it was built with.
 * Each injectMembers call asks the provider again.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment;

import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.HomeNavigation;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the home navigation the department picker sheet declares.
 */
public final class BottomSheetDialogPickDepartment_MembersInjector implements MembersInjector<BottomSheetDialogPickDepartment> {
  private final Provider<HomeNavigation> homeNavigationProvider;

  public BottomSheetDialogPickDepartment_MembersInjector(Provider<HomeNavigation> homeNavigationProvider) {
    this.homeNavigationProvider = homeNavigationProvider;
  }

  @Override
  public void injectMembers(BottomSheetDialogPickDepartment instance) {
    // Provider.get runs on every call, so whether the same HomeNavigation comes back depends on
    // how it is bound.
    instance.homeNavigation = homeNavigationProvider.get();
  }
}
