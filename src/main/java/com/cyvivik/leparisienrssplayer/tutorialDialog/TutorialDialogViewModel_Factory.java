/*
 * Builds TutorialDialogViewModel instances: get() takes a fresh value from each of the three
 * providers in handle, navigator, navigation order and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.cyvivik.leparisienrssplayer.tutorialDialog;

import androidx.lifecycle.SavedStateHandle;

import com.cyvivik.leparisienrssplayer.DeepLinkNavigation;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TutorialDialogViewModel_Factory implements Factory<TutorialDialogViewModel> {
  /**
   * These provider fields are public and must be set before get(); none is checked for null here.
   */
  public Provider<SavedStateHandle> handleProvider;

  public Provider<MainActivityNavigator> navigatorProvider;

  public Provider<DeepLinkNavigation> navigationProvider;

  @Override
  public TutorialDialogViewModel get() {
    return newInstance(handleProvider.get(), navigatorProvider.get(), navigationProvider.get());
  }

  public static TutorialDialogViewModel newInstance(SavedStateHandle handle,
      MainActivityNavigator navigator, DeepLinkNavigation navigation) {
    return new TutorialDialogViewModel(handle, navigator, navigation);
  }
}
