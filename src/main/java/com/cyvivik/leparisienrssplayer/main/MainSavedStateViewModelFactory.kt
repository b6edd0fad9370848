/*
 * Builds the MainActivityViewModel for a saved-state owner. Dagger assisted injection supplies
 * every collaborator except owner and defaultArgs, which callers pass at runtime through
 * MainViewModelAssistedFactory. AbstractSavedStateViewModelFactory creates the SavedStateHandle
 * from the owner's saved-state registry, using defaultArgs as initial values when nothing was
 * saved. create then hands that handle, together with the injected collaborators, to the view
 * model constructor. Only MainActivityViewModel can be produced; any other request throws.
 */
package com.cyvivik.leparisienrssplayer.main

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.cyvivik.leparisienrssplayer.DeepLinkNavigation
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.cmp.DidomiManager
import com.cyvivik.leparisienrssplayer.common.useCase.navigation.SetEdgeToEdgeForDestinationUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.GetLiveHeightScriptUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.GetLiveTwitterScriptUseCase
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.SetupPodcastProviderUseCase
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.GetFentenoPlanNameUseCase
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.HandleOnFentenoPurchaseSuccessUseCase
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.BillingManager
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.FentenoManager
import com.cyvivik.leparisienrssplayer.feature.tutorial.domain.usecase.GetTutorialDialogDataUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.connectionwall.EvaluateConnectionTunnelUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.interstitial.InterstitialManager
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus
import com.cyvivik.leparisienrssplayer.network.RemoteManager
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Needed because the new MainActivityViewModel is cast to the generic T. The isAssignableFrom
 * check below is what keeps that cast valid.
 */
@Suppress("UNCHECKED_CAST")
class MainSavedStateViewModelFactory @AssistedInject constructor(
    @ApplicationContext private val context: Context,
    private val liveTwitterScriptUseCase: GetLiveTwitterScriptUseCase,
    private val liveHeightScriptUseCase: GetLiveHeightScriptUseCase,
    private val fentenoManager: FentenoManager,
    private val billingManager: BillingManager,
    private val userManager: UserManager,
    private val preferenceManager: PreferenceManager,
    private val handleOnFentenoPurchaseSuccessUseCase: HandleOnFentenoPurchaseSuccessUseCase,
    private val getTutorialDialogDataUseCase: GetTutorialDialogDataUseCase,
    private val abstractResourcesProvider: AbstractResourcesProvider,
    private val mainActivityNavigator: MainActivityNavigator,
    private val connexionTunnelNavigator: ConnexionTunnelNavigator,
    private val deepLinkNavigation: DeepLinkNavigation,
    private val remoteManager: RemoteManager,
    private val resultEventBus: ResultEventBus,
    private val interstitialManager: InterstitialManager,
    @Assisted owner: SavedStateRegistryOwner,
    @Assisted defaultArgs: Bundle?,
    private val pianoTracking: PianoTracking,
    private val setupPodcastProviderUseCase: SetupPodcastProviderUseCase,
    private val didomiManager: DidomiManager,
    private val evaluateConnectionTunnelUseCase: EvaluateConnectionTunnelUseCase,
    private val setEdgeToEdgeForDestinationUseCase: SetEdgeToEdgeForDestinationUseCase,
    private val getFentenoPlanNameUseCase: GetFentenoPlanNameUseCase
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    // ViewModelProvider calls this only when no instance is cached yet for the key; later requests
    // from the same owner get the cached view model without coming back here.
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Passes for MainActivityViewModel and for any of its supertypes. For example, requesting
        // ViewModel::class also yields a MainActivityViewModel, which the cast to T accepts.
        if (modelClass.isAssignableFrom(MainActivityViewModel::class.java)) {
            // Arguments are positional and must follow the view model's constructor, not this
            // factory's field order. For example, handle sits after remoteManager, and
            // evaluateConnectionTunnelUseCase comes before didomiManager and
            // setupPodcastProviderUseCase. All parameters have distinct types, so a misplaced
            // argument fails to compile rather than being silently swapped.
            return MainActivityViewModel(
                context,
                liveTwitterScriptUseCase,
                liveHeightScriptUseCase,
                fentenoManager,
                billingManager,
                userManager,
                preferenceManager,
                handleOnFentenoPurchaseSuccessUseCase,
                getTutorialDialogDataUseCase,
                abstractResourcesProvider,
                mainActivityNavigator,
                connexionTunnelNavigator,
                deepLinkNavigation,
                remoteManager,
                handle,
                resultEventBus,
                interstitialManager,
                pianoTracking,
                evaluateConnectionTunnelUseCase,
                didomiManager,
                setupPodcastProviderUseCase,
                setEdgeToEdgeForDestinationUseCase,
                getFentenoPlanNameUseCase
            ) as T
        } else {
            // Reached for any class that MainActivityViewModel cannot be assigned to, such as an
            // unrelated view model requested through this factory.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
