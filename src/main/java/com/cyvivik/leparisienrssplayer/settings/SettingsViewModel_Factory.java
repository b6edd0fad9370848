/*
 * Creates SettingsViewModel instances from ten injected dependencies. get takes one value from
 * each provider field and passes them to newInstance, which hands them to the constructor in the
 * same order. Every provider field must be assigned before get is called.
 */
package com.cyvivik.leparisienrssplayer.settings;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.SetUserFieldWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.BillingManager;
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.settings.domain.GenerateSettingsItemsUiMapper;
import com.cyvivik.leparisienrssplayer.settings.domain.GetStoreUriFromUrlUseCase;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Each provider field is read once per get call. Whether a call yields a new or a shared object
   * depends on the provider assigned.
   */
  public Provider<UserManager> userManagerProvider;

  public Provider<PreferenceManager> preferenceManagerProvider;

  public Provider<GenerateSettingsItemsUiMapper> settingsItemsUiMapperProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  public Provider<AbstractResourcesProvider> resourcesProvider;

  public Provider<SetUserFieldWithBatchUseCase> userFieldUseCaseProvider;

  public Provider<GetStoreUriFromUrlUseCase> storeUriUseCaseProvider;

  public Provider<BillingManager> billingManagerProvider;

  public Provider<MainActivityNavigator> mainActivityNavigatorProvider;

  public Provider<ConnexionTunnelNavigator> connexionTunnelNavigatorProvider;

  @Override
  public SettingsViewModel get() {
    // The argument order must match newInstance's parameters exactly. Because userManagerProvider
    // through connexionTunnelNavigatorProvider are passed positionally, two swapped entries of the
    // same type would compile but wire the wrong dependency.
    return newInstance(userManagerProvider.get(), preferenceManagerProvider.get(), settingsItemsUiMapperProvider.get(), pianoTrackingProvider.get(), resourcesProvider.get(), userFieldUseCaseProvider.get(), storeUriUseCaseProvider.get(), billingManagerProvider.get(), mainActivityNavigatorProvider.get(), connexionTunnelNavigatorProvider.get());
  }

  /**
   * Static, so a caller that already holds all ten dependencies can build the view model without
   * setting any provider fields.
   */
  public static SettingsViewModel newInstance(UserManager userManager,
      PreferenceManager preferenceManager, GenerateSettingsItemsUiMapper settingsItemsUiMapper,
      PianoTracking pianoTracking, AbstractResourcesProvider resourcesProvider,
      SetUserFieldWithBatchUseCase userFieldUseCase, GetStoreUriFromUrlUseCase storeUriUseCase,
      BillingManager billingManager, MainActivityNavigator mainActivityNavigator,
      ConnexionTunnelNavigator connexionTunnelNavigator) {
    return new SettingsViewModel(userManager, preferenceManager, settingsItemsUiMapper, pianoTracking, resourcesProvider, userFieldUseCase, storeUriUseCase, billingManager, mainActivityNavigator, connexionTunnelNavigator);
  }
}
