/*
 * Builds PickPublicationDepartmentViewModel from two providers. get() asks the saved-state
 * provider and then the navigator provider for one value each and passes them in that order
 * through newInstance to the constructor. Both provider fields must be assigned before get() is
 * called.
 */
package com.cyvivik.leparisienrssplayer.newspaper.pickPublicationDepartment;

import androidx.lifecycle.SavedStateHandle;

import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PickPublicationDepartmentViewModel_Factory implements Factory<PickPublicationDepartmentViewModel> {
  public Provider<SavedStateHandle> savedStateHandleProvider;

  public Provider<MainActivityNavigator> mainActivityNavigatorProvider;

  @Override
  public PickPublicationDepartmentViewModel get() {
    return newInstance(savedStateHandleProvider.get(), mainActivityNavigatorProvider.get());
  }

  public static PickPublicationDepartmentViewModel newInstance(SavedStateHandle savedStateHandle,
      MainActivityNavigator mainActivityNavigator) {
    return new PickPublicationDepartmentViewModel(savedStateHandle, mainActivityNavigator);
  }
}
