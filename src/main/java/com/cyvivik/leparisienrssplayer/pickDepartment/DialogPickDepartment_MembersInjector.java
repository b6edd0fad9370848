/*
 * Sets DialogPickDepartment's navigator field: injectMembers takes one MainActivityNavigator from
 * the provider and lets the static injectNavigator write it, which also serves callers that
 * already hold a navigator.
 */
package com.cyvivik.leparisienrssplayer.pickDepartment;

import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DialogPickDepartment_MembersInjector implements MembersInjector<DialogPickDepartment> {
  private final Provider<MainActivityNavigator> navigatorProvider;

  public DialogPickDepartment_MembersInjector(Provider<MainActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(DialogPickDepartment instance) {
    // Each injection asks the provider again rather than reusing an earlier navigator.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(DialogPickDepartment instance, MainActivityNavigator navigator) {
    instance.navigator = navigator;
  }
}
