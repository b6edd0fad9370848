/*
 * Dagger factory for PickDepartmentDialogViewModel: get reads a SavedStateHandle,
 * DepartmentRepository, DistrictListRepository, MainActivityNavigator, PianoTracking,
 * SetUserFieldWithBatchUseCase and UserManager from seven public provider fields and passes them
 * to newInstance, which calls the constructor in the same order.
 */
package com.cyvivik.leparisienrssplayer.pickDepartment;

import androidx.lifecycle.SavedStateHandle;

import com.cyvivik.leparisienrssplayer.common.useCase.tracking.SetUserFieldWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PickDepartmentDialogViewModel_Factory implements Factory<PickDepartmentDialogViewModel> {
  /**
   * Every provider here must be assigned before get is called; one left null makes get fail on
   * dereference.
   */
  public Provider<SavedStateHandle> handleProvider;

  public Provider<DepartmentRepository> departmentRepositoryProvider;

  public Provider<DistrictListRepository> districtListRepositoryProvider;

  public Provider<MainActivityNavigator> navigatorProvider;

  public Provider<PianoTracking> trackingProvider;

  public Provider<SetUserFieldWithBatchUseCase> setUserFieldUseCaseProvider;

  public Provider<UserManager> userManagerProvider;

  @Override
  public PickDepartmentDialogViewModel get() {
    // Each call pulls fresh values from all seven providers, so a new view model gets its own
    // SavedStateHandle from the provider rather than one shared by this factory.
    return newInstance(handleProvider.get(), departmentRepositoryProvider.get(), districtListRepositoryProvider.get(), navigatorProvider.get(), trackingProvider.get(), setUserFieldUseCaseProvider.get(), userManagerProvider.get());
  }

  public static PickDepartmentDialogViewModel newInstance(SavedStateHandle handle,
      DepartmentRepository departmentRepository,
      DistrictListRepository districtListRepository, MainActivityNavigator navigator,
      PianoTracking tracking, SetUserFieldWithBatchUseCase setUserFieldUseCase,
      UserManager userManager) {
    return new PickDepartmentDialogViewModel(handle, departmentRepository, districtListRepository, navigator, tracking, setUserFieldUseCase, userManager);
  }
}
