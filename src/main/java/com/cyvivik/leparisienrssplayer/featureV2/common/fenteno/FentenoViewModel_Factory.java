/*
 * Builds FentenoViewModel for Dagger from thirteen dependencies: Piano and in-app tracking, batch
 * event and user-field use cases, UserManager, resources, BillingManager, the UI mapper, the
 * saved-state handle, two navigators, FentenoManager and the plan-name use case. Unlike
 * BillingManager_Factory and FentenoManager_Factory, it receives every provider through its
 * constructor and stores them unchanged. get() then reads them in the same order and passes the
 * values to newInstance, which only calls the view model's constructor. The order of the
 * constructor parameters, the assignments, the get() arguments and the newInstance parameters all
 * match, so any change to FentenoViewModel's constructor has to be copied to all four.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.fenteno;

import androidx.lifecycle.SavedStateHandle;

import com.cyvivik.leparisienrssplayer.common.useCase.subscription.GetFentenoPlanNameUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.SetUserFieldWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.mapper.FentenoUiMapper;
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.tracking.MyTracking;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FentenoViewModel_Factory implements Factory<FentenoViewModel> {
  public Provider<PianoTracking> pianoTrackingProvider;

  public Provider<MyTracking> myTrackingProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<TrackEventWithBatchUseCase> trackEventWithBatchUseCaseProvider;

  public Provider<SetUserFieldWithBatchUseCase> setUserFieldWithBatchUseCaseProvider;

  public Provider<AbstractResourcesProvider> abstractResourcesProviderProvider;

  /**
   * BillingManager takes a FentenoManager of its own. A FentenoManager is therefore requested both
   * inside BillingManager's dependencies and directly through fentenoManagerProvider. Whether
   * these are the same object depends on how those providers are scoped.
   */
  public Provider<BillingManager> billingManagerProvider;

  public Provider<FentenoUiMapper> fentenoUiMapperProvider;

  /**
   * The handle belongs to the view model being created, so it differs for every
   * FentenoViewModel instance.
   */
  public Provider<SavedStateHandle> savedStateHandleProvider;

  public Provider<MainActivityNavigator> mainActivityNavigatorProvider;

  public Provider<ConnexionTunnelNavigator> connexionTunnelNavigatorProvider;

  public Provider<FentenoManager> fentenoManagerProvider;

  public Provider<GetFentenoPlanNameUseCase> getFentenoPlanNameUseCaseProvider;

  /**
   * Only stores each provider and calls none of them, so creating the factory resolves no
   * dependency until get(). No argument is checked for null, so a null provider first fails as a
   * NullPointerException inside get().
   */
  public FentenoViewModel_Factory(Provider<PianoTracking> pianoTrackingProvider,
      Provider<MyTracking> myTrackingProvider,
      Provider<UserManager> userManagerProvider,
      Provider<TrackEventWithBatchUseCase> trackEventWithBatchUseCaseProvider,
      Provider<SetUserFieldWithBatchUseCase> setUserFieldWithBatchUseCaseProvider,
      Provider<AbstractResourcesProvider> abstractResourcesProviderProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<FentenoUiMapper> fentenoUiMapperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MainActivityNavigator> mainActivityNavigatorProvider,
      Provider<ConnexionTunnelNavigator> connexionTunnelNavigatorProvider,
      Provider<FentenoManager> fentenoManagerProvider,
      Provider<GetFentenoPlanNameUseCase> getFentenoPlanNameUseCaseProvider) {
    this.pianoTrackingProvider = pianoTrackingProvider;
    this.myTrackingProvider = myTrackingProvider;
    this.userManagerProvider = userManagerProvider;
    this.trackEventWithBatchUseCaseProvider = trackEventWithBatchUseCaseProvider;
    this.setUserFieldWithBatchUseCaseProvider = setUserFieldWithBatchUseCaseProvider;
    this.abstractResourcesProviderProvider = abstractResourcesProviderProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.fentenoUiMapperProvider = fentenoUiMapperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mainActivityNavigatorProvider = mainActivityNavigatorProvider;
    this.connexionTunnelNavigatorProvider = connexionTunnelNavigatorProvider;
    this.fentenoManagerProvider = fentenoManagerProvider;
    this.getFentenoPlanNameUseCaseProvider = getFentenoPlanNameUseCaseProvider;
  }

  @Override
  public FentenoViewModel get() {
    // Every dependency, including BillingManager and FentenoManager, is resolved eagerly when
    // the view model is created. Unlike in UserManager, none is deferred.
    return newInstance(pianoTrackingProvider.get(), myTrackingProvider.get(), userManagerProvider.get(), trackEventWithBatchUseCaseProvider.get(), setUserFieldWithBatchUseCaseProvider.get(), abstractResourcesProviderProvider.get(), billingManagerProvider.get(), fentenoUiMapperProvider.get(), savedStateHandleProvider.get(), mainActivityNavigatorProvider.get(), connexionTunnelNavigatorProvider.get(), fentenoManagerProvider.get(), getFentenoPlanNameUseCaseProvider.get());
  }

  /**
   * Public and static, so a FentenoViewModel can be built from ready-made objects, for example a
   * specific SavedStateHandle, without any providers. Its parameters follow the constructor's
   * order exactly.
   */
  public static FentenoViewModel newInstance(PianoTracking pianoTracking, MyTracking myTracking,
      UserManager userManager, TrackEventWithBatchUseCase trackEventWithBatchUseCase,
      SetUserFieldWithBatchUseCase setUserFieldWithBatchUseCase,
      AbstractResourcesProvider abstractResourcesProvider, BillingManager billingManager,
      FentenoUiMapper fentenoUiMapper, SavedStateHandle savedStateHandle,
      MainActivityNavigator mainActivityNavigator,
      ConnexionTunnelNavigator connexionTunnelNavigator, FentenoManager fentenoManager,
      GetFentenoPlanNameUseCase getFentenoPlanNameUseCase) {
    // Passes every argument through as received, with no checks.
    return new FentenoViewModel(pianoTracking, myTracking, userManager, trackEventWithBatchUseCase, setUserFieldWithBatchUseCase, abstractResourcesProvider, billingManager, fentenoUiMapper, savedStateHandle, mainActivityNavigator, connexionTunnelNavigator, fentenoManager, getFentenoPlanNameUseCase);
  }
}
