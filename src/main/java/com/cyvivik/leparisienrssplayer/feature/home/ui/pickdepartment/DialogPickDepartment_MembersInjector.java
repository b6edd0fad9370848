/*
 * Sets the department picker dialog's navigation field from its provider, asking the provider
 * again on each injectMembers call.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment;

import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.HomeNavigation;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the home navigation the department picker dialog closes itself through.
 */
public final class DialogPickDepartment_MembersInjector implements MembersInjector<DialogPickDepartment> {
  private final Provider<HomeNavigation> navigationProvider;

  public DialogPickDepartment_MembersInjector(Provider<HomeNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public void injectMembers(DialogPickDepartment instance) {
    // Each call goes through Provider.get, so sharing one HomeNavigation depends on its binding.
    instance.navigation = navigationProvider.get();
  }
}
