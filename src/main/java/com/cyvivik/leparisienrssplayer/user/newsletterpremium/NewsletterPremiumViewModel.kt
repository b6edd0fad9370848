/*
 * Holds the premium newsletter screen's state. The state starts at UIState.Init and is replaced
 * once with UIState.Data, which the mapper builds from string resources. The mapper is given this
 * class's onSubscribeClicked, so a button tap in the UI routes back here. Navigation happens
 * through MainActivityNavigator, so this class keeps no view or activity reference.
 */
package com.cyvivik.leparisienrssplayer.user.newsletterpremium

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.user.newsletterpremium.mapper.NewsletterPremiumUiMapper
import com.cyvivik.leparisienrssplayer.user.newsletterpremium.model.NewsletterPremiumUiData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class NewsletterPremiumViewModel(mapper: NewsletterPremiumUiMapper, private val navigator: MainActivityNavigator) : ViewModel() {

    /**
     * Only this class writes the state; observers read the read-only uiState view below.
     */
    private val mutableUiState = MutableStateFlow<UIState<NewsletterPremiumUiData>>(UIState.Init)
    val uiState: StateFlow<UIState<NewsletterPremiumUiData>> = mutableUiState.asStateFlow()

    init {
        viewModelScope.launch {
            // Runs once per ViewModel instance. A function reference is passed, so the button
            // triggers onSubscribeClicked without the UI knowing the navigator.
            mutableUiState.emit(UIState.Data(mapper(::onSubscribeClicked)))
        }
    }

    /**
     * Closes the current activity before opening the Fenteno placement, passing fixed tracking
     * values that identify where the subscribe action came from.
     */
    private fun onSubscribeClicked() {
        navigator.closeActivity()
        // The placement id comes from the autresGlobal placement type; the other arguments are
        // fixed strings.
        navigator.navigateToFenteno(
            idPlacement = FentenoManager.TypePlacement.autresGlobal.placementId,
            isOpenedFromDeeplink = false,
            altPresentation = "header",
            altLocation = "s_abonner",
            from = "abonnement"
        )
    }
}
