/*
 * Assisted factory behind MainViewModelAssistedFactory_Impl. It holds twenty-two providers fixed
 * at construction, while each get() call supplies the SavedStateRegistryOwner and Bundle that vary
 * per caller. get() asks every provider once and builds a new MainSavedStateViewModelFactory. It
 * implements no Dagger Factory because its get() takes arguments that Factory.get() cannot;
 * MainViewModelAssistedFactory_Impl.createViewModelFactory is the path that reaches it.
 */
package com.cyvivik.leparisienrssplayer.main;

import android.content.Context;
import android.os.Bundle;
import androidx.savedstate.SavedStateRegistryOwner;
import com.cyvivik.leparisienrssplayer.DeepLinkNavigation;
import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.cmp.DidomiManager;
import com.cyvivik.leparisienrssplayer.common.useCase.navigation.SetEdgeToEdgeForDestinationUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.GetLiveHeightScriptUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.GetLiveTwitterScriptUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.SetupPodcastProviderUseCase;
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.GetFentenoPlanNameUseCase;
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.HandleOnFentenoPurchaseSuccessUseCase;
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.BillingManager;
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.FentenoManager;
import com.cyvivik.leparisienrssplayer.feature.tutorial.domain.usecase.GetTutorialDialogDataUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.connectionwall.EvaluateConnectionTunnelUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.interstitial.InterstitialManager;
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus;
import com.cyvivik.leparisienrssplayer.network.RemoteManager;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;
import javax.inject.Provider;

/**
 * Builds MainSavedStateViewModelFactory from the graph's providers and the caller's owner and
 * default arguments.
 */
public final class MainSavedStateViewModelFactory_Factory {
  /**
   * Supplies the Context. Like every provider field here, it is final and assigned once in the
   * constructor, so the set of dependencies cannot change after construction.
   */
  private final Provider<Context> contextProvider;
  private final Provider<GetLiveTwitterScriptUseCase> liveTwitterScriptUseCaseProvider;
  private final Provider<GetLiveHeightScriptUseCase> liveHeightScriptUseCaseProvider;
  private final Provider<FentenoManager> fentenoManagerProvider;
  /**
   * BillingManager and ResultEventBus also reach MainActivity through
   * MainActivity_MembersInjector; whether the two paths share instances depends on scope.
   */
  private final Provider<BillingManager> billingManagerProvider;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<PreferenceManager> preferenceManagerProvider;
  private final Provider<HandleOnFentenoPurchaseSuccessUseCase> handleOnFentenoPurchaseSuccessUseCaseProvider;
  private final Provider<GetTutorialDialogDataUseCase> getTutorialDialogDataUseCaseProvider;
  private final Provider<AbstractResourcesProvider> abstractResourcesProviderProvider;
  /**
   * MainActivityNavigator and ConnexionTunnelNavigator are also injected into MainActivity fields
   * by MainActivity_MembersInjector. Whether both receive the same instance depends on the
   * bindings' scopes.
   */
  private final Provider<MainActivityNavigator> mainActivityNavigatorProvider;
  private final Provider<ConnexionTunnelNavigator> connexionTunnelNavigatorProvider;
  private final Provider<DeepLinkNavigation> deepLinkNavigationProvider;
  private final Provider<RemoteManager> remoteManagerProvider;
  private final Provider<ResultEventBus> resultEventBusProvider;
  /**
   * This is the last provider whose value comes before owner and defaultArgs in the constructor
   * call.
   */
  private final Provider<InterstitialManager> interstitialManagerProvider;
  /**
   * This is the first provider whose value comes after owner and defaultArgs in the constructor
   * call.
   */
  private final Provider<PianoTracking> pianoTrackingProvider;
  private final Provider<SetupPodcastProviderUseCase> setupPodcastProviderUseCaseProvider;
  private final Provider<DidomiManager> didomiManagerProvider;
  private final Provider<EvaluateConnectionTunnelUseCase> evaluateConnectionTunnelUseCaseProvider;
  private final Provider<SetEdgeToEdgeForDestinationUseCase> setEdgeToEdgeForDestinationUseCaseProvider;
  /**
   * Last field and last constructor argument; any provider appended after it must also be appended
   * to the get() call.
   */
  private final Provider<GetFentenoPlanNameUseCase> getFentenoPlanNameUseCaseProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is requested until get().
   * The parameter order matches the field order, not the MainSavedStateViewModelFactory
   * constructor order.
   */
  public MainSavedStateViewModelFactory_Factory(Provider<Context> contextProvider, Provider<GetLiveTwitterScriptUseCase> liveTwitterScriptUseCaseProvider, Provider<GetLiveHeightScriptUseCase> liveHeightScriptUseCaseProvider, Provider<FentenoManager> fentenoManagerProvider, Provider<BillingManager> billingManagerProvider, Provider<UserManager> userManagerProvider, Provider<PreferenceManager> preferenceManagerProvider, Provider<HandleOnFentenoPurchaseSuccessUseCase> handleOnFentenoPurchaseSuccessUseCaseProvider, Provider<GetTutorialDialogDataUseCase> getTutorialDialogDataUseCaseProvider, Provider<AbstractResourcesProvider> abstractResourcesProviderProvider, Provider<MainActivityNavigator> mainActivityNavigatorProvider, Provider<ConnexionTunnelNavigator> connexionTunnelNavigatorProvider, Provider<DeepLinkNavigation> deepLinkNavigationProvider, Provider<RemoteManager> remoteManagerProvider, Provider<ResultEventBus> resultEventBusProvider, Provider<InterstitialManager> interstitialManagerProvider, Provider<PianoTracking> pianoTrackingProvider, Provider<SetupPodcastProviderUseCase> setupPodcastProviderUseCaseProvider, Provider<DidomiManager> didomiManagerProvider, Provider<EvaluateConnectionTunnelUseCase> evaluateConnectionTunnelUseCaseProvider, Provider<SetEdgeToEdgeForDestinationUseCase> setEdgeToEdgeForDestinationUseCaseProvider, Provider<GetFentenoPlanNameUseCase> getFentenoPlanNameUseCaseProvider) {
    // Assignments follow the parameter list one to one. None is null-checked, so a null provider
    // fails only later, in get().
    this.contextProvider = contextProvider;
    this.liveTwitterScriptUseCaseProvider = liveTwitterScriptUseCaseProvider;
    this.liveHeightScriptUseCaseProvider = liveHeightScriptUseCaseProvider;
    this.fentenoManagerProvider = fentenoManagerProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.handleOnFentenoPurchaseSuccessUseCaseProvider = handleOnFentenoPurchaseSuccessUseCaseProvider;
    this.getTutorialDialogDataUseCaseProvider = getTutorialDialogDataUseCaseProvider;
    this.abstractResourcesProviderProvider = abstractResourcesProviderProvider;
    this.mainActivityNavigatorProvider = mainActivityNavigatorProvider;
    this.connexionTunnelNavigatorProvider = connexionTunnelNavigatorProvider;
    this.deepLinkNavigationProvider = deepLinkNavigationProvider;
    this.remoteManagerProvider = remoteManagerProvider;
    this.resultEventBusProvider = resultEventBusProvider;
    this.interstitialManagerProvider = interstitialManagerProvider;
    this.pianoTrackingProvider = pianoTrackingProvider;
    this.setupPodcastProviderUseCaseProvider = setupPodcastProviderUseCaseProvider;
    this.didomiManagerProvider = didomiManagerProvider;
    this.evaluateConnectionTunnelUseCaseProvider = evaluateConnectionTunnelUseCaseProvider;
    this.setEdgeToEdgeForDestinationUseCaseProvider = setEdgeToEdgeForDestinationUseCaseProvider;
    this.getFentenoPlanNameUseCaseProvider = getFentenoPlanNameUseCaseProvider;
  }

  /**
   * Each call asks all twenty-two providers once, in field order, and returns a new factory. owner
   * and defaultArgs pass through unchecked, so a null Bundle reaches the constructor as null.
   */
  public MainSavedStateViewModelFactory get(SavedStateRegistryOwner owner, Bundle defaultArgs) {
    // The constructor takes 24 arguments: the first 16 provider values, then owner and defaultArgs
    // at positions 17 and 18, then the last 6 provider values. Because owner and defaultArgs sit
    // in the middle, a new dependency needs a field, a constructor parameter and the matching slot
    // in this call. A provider that throws stops the call before any factory exists, after the
    // earlier providers have already run.
    return new MainSavedStateViewModelFactory(contextProvider.get(), liveTwitterScriptUseCaseProvider.get(), liveHeightScriptUseCaseProvider.get(), fentenoManagerProvider.get(), billingManagerProvider.get(), userManagerProvider.get(), preferenceManagerProvider.get(), handleOnFentenoPurchaseSuccessUseCaseProvider.get(), getTutorialDialogDataUseCaseProvider.get(), abstractResourcesProviderProvider.get(), mainActivityNavigatorProvider.get(), connexionTunnelNavigatorProvider.get(), deepLinkNavigationProvider.get(), remoteManagerProvider.get(), resultEventBusProvider.get(), interstitialManagerProvider.get(), owner, defaultArgs, pianoTrackingProvider.get(), setupPodcastProviderUseCaseProvider.get(), didomiManagerProvider.get(), evaluateConnectionTunnelUseCaseProvider.get(), setEdgeToEdgeForDestinationUseCaseProvider.get(), getFentenoPlanNameUseCaseProvider.get());
  }
}
