/*
 * Builds WrongTypeSubscriptionForMultiViewModel for Dagger. get() reads a
 * GetDeviceInformationForContactUseCase and an AbstractResourcesProvider from the two providers,
 * casts them and passes them in that order to newInstance, which calls the constructor.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleaccessinvitationdashboardsheet.wrongtypesubscription;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetDeviceInformationForContactUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WrongTypeSubscriptionForMultiViewModel_Factory implements Factory<WrongTypeSubscriptionForMultiViewModel> {
  public Provider getDeviceInformationForContactUseCaseProvider;

  public Provider abstractResourcesProviderProvider;

  @Override
  public WrongTypeSubscriptionForMultiViewModel get() {
    // Both providers are queried on each call, and a new ViewModel is returned each time. A
    // provider yielding another type makes the cast throw.
    return newInstance((GetDeviceInformationForContactUseCase) getDeviceInformationForContactUseCaseProvider.get(), (AbstractResourcesProvider) abstractResourcesProviderProvider.get());
  }

  public static WrongTypeSubscriptionForMultiViewModel newInstance(
      GetDeviceInformationForContactUseCase getDeviceInformationForContactUseCase,
      AbstractResourcesProvider abstractResourcesProvider) {
    // Static, so the ViewModel can be built directly from already resolved dependencies.
    return new WrongTypeSubscriptionForMultiViewModel(getDeviceInformationForContactUseCase, abstractResourcesProvider);
  }
}
