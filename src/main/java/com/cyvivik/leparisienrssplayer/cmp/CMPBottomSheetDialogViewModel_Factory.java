/*
 * Builds CMPBottomSheetDialogViewModel instances from eight dependencies, each held behind its own
 * provider field. get asks every provider for a value and passes the results to newInstance, which
 * calls the constructor. newInstance can also be called directly with dependencies already at
 * hand. Each get call creates a new view model.
 */
package com.cyvivik.leparisienrssplayer.cmp;

import com.cyvivik.leparisienrssplayer.cmp.uiMappers.CmpNotSubscribedUiMapper;
import com.cyvivik.leparisienrssplayer.cmp.uiMappers.CmpSubscribedUiMapper;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.BillingManager;
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CMPBottomSheetDialogViewModel_Factory implements Factory<CMPBottomSheetDialogViewModel> {
  public Provider<DidomiManager> didomiManagerProvider;

  public Provider<CmpNotSubscribedUiMapper> notSubscribedUiMapperProvider;

  public Provider<CmpSubscribedUiMapper> subscribedUiMapperProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<BillingManager> billingManagerProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  public Provider<MainActivityNavigator> mainActivityNavigatorProvider;

  public Provider<ConnexionTunnelNavigator> connexionTunnelNavigatorProvider;

  @Override
  public CMPBottomSheetDialogViewModel get() {
    // Arguments follow newInstance's parameter order, which mirrors the constructor's; a new
    // dependency needs a provider field, an entry here and a matching parameter in the same slot.
    return newInstance(didomiManagerProvider.get(), notSubscribedUiMapperProvider.get(), subscribedUiMapperProvider.get(), userManagerProvider.get(), billingManagerProvider.get(), pianoTrackingProvider.get(), mainActivityNavigatorProvider.get(), connexionTunnelNavigatorProvider.get());
  }

  /**
   * Static so the view model can be built without a factory instance; it adds no checks, so a null
   * argument reaches the constructor unchanged.
   */
  public static CMPBottomSheetDialogViewModel newInstance(DidomiManager didomiManager,
      CmpNotSubscribedUiMapper notSubscribedUiMapper, CmpSubscribedUiMapper subscribedUiMapper,
      UserManager userManager, BillingManager billingManager, PianoTracking pianoTracking,
      MainActivityNavigator mainActivityNavigator,
      ConnexionTunnelNavigator connexionTunnelNavigator) {
    return new CMPBottomSheetDialogViewModel(didomiManager, notSubscribedUiMapper, subscribedUiMapper, userManager, billingManager, pianoTracking, mainActivityNavigator, connexionTunnelNavigator);
  }
}
