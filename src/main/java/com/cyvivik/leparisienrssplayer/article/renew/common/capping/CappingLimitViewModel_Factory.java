/*
 * Dagger factory for CappingLimitViewModel: get() takes one value from each of five providers (a
 * dialog mapper, a UserManager, a MainActivityNavigator, a PianoTracking instance and a
 * SavedStateHandle) and passes them in that order to newInstance, which calls the constructor.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.capping;

import androidx.lifecycle.SavedStateHandle;

import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CappingLimitViewModel_Factory implements Factory<CappingLimitViewModel> {
  public Provider<CappingLimitDialogMapper> mapperProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<MainActivityNavigator> navigatorProvider;

  public Provider<PianoTracking> trackingProvider;

  public Provider<SavedStateHandle> savedStateHandleProvider;

  @Override
  public CappingLimitViewModel get() {
    // No instance is kept, so each call builds a new view model; the SavedStateHandle is whatever
    // the provider supplies at that call.
    return newInstance(mapperProvider.get(), userManagerProvider.get(), navigatorProvider.get(), trackingProvider.get(), savedStateHandleProvider.get());
  }

  public static CappingLimitViewModel newInstance(CappingLimitDialogMapper mapper,
      UserManager userManager, MainActivityNavigator navigator, PianoTracking tracking,
      SavedStateHandle savedStateHandle) {
    return new CappingLimitViewModel(mapper, userManager, navigator, tracking, savedStateHandle);
  }
}
