/*
 * Builds NotSubscribedForMultiBottomSheetViewModel for Dagger. get() takes a MainActivityNavigator
 * from its provider and hands it to newInstance, which calls the constructor.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleaccessinvitationdashboardsheet.notsubscribed;

import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotSubscribedForMultiBottomSheetViewModel_Factory implements Factory<NotSubscribedForMultiBottomSheetViewModel> {
  public Provider mainActivityNavigatorProvider;

  @Override
  public NotSubscribedForMultiBottomSheetViewModel get() {
    // A new ViewModel is built on every call. The cast fails if the raw provider yields another
    // type.
    return newInstance((MainActivityNavigator) mainActivityNavigatorProvider.get());
  }

  public static NotSubscribedForMultiBottomSheetViewModel newInstance(
      MainActivityNavigator mainActivityNavigator) {
    return new NotSubscribedForMultiBottomSheetViewModel(mainActivityNavigator);
  }
}
