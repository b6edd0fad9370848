/*
 * Loads the home tab menu once at construction and publishes it through a UIState flow that goes
 * from Init to Loading and then to Data or Error. A separate paywall flag is derived from the user
 * state and is true while article access is denied. Subscribe clicks open the paywall and are
 * tracked. Tab selection tracks the tab's name and then opens settings. The tab name is read back
 * from uiState, so it is found only after the menu has loaded.
 */
package com.cyvivik.leparisienrssplayer.featureV2.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.AbstractUserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetTabMenuUseCase
import com.cyvivik.leparisienrssplayer.mobile.Menu
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.tracking.XitiObject
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class HomeV2ViewModel(
    private val getTabMenuUseCase: GetTabMenuUseCase,
    userManager: AbstractUserManager,
    private val navigator: MainActivityNavigator,
    private val pianoTracking: PianoTracking,
    private val hasAccessArticleUseCase: HasAccessArticleUseCase
) : ViewModel() {

    var xitiObject: XitiObject? = null

    // true while the current user has no access to articles
    val paywallFlow: StateFlow<Boolean> = userManager.userState
        .map(hasAccessArticleUseCase::invoke)
        .map { !it }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = !hasAccessArticleUseCase(userManager.userState.value)
        )

    /**
     * Starts at Init, but the init block replaces it with Loading at once, so collectors normally
     * see Loading first.
     */
    private val mutableUiState = MutableStateFlow<UIState<*>>(UIState.Init)
    val uiState = mutableUiState.asStateFlow()

    /**
     * A default MutableSharedFlow keeps no replay, so an event emitted while nothing collects is
     * dropped.
     */
    private val mutableEvents = MutableSharedFlow<Any>()
    val events = mutableEvents.asSharedFlow()

    init {
        mutableUiState.value = UIState.Loading()
        viewModelScope.launch {
            // The fetch runs once per ViewModel in viewModelScope, so it is cancelled if the
            // ViewModel is cleared before it finishes.
            val menuResult = getTabMenuUseCase()
            // Any error detail is discarded here, and the UI only receives a bare Error state.
            mutableUiState.value = when (menuResult) {
                is ApiResult.Success -> UIState.Data(HomeUIData(menuResult.value))
                is ApiResult.Error -> UIState.Error()
            }
        }
    }

    fun onSubscribeClicked() {
        // Sends the homepage placement id together with fixed position, click and chapter labels.
        navigator.navigateToPaywall(
            FentenoManager.TypePlacement.homepage.placementId,
            position = "header",
            clickName = "s_abonner",
            chapter1 = "abonnement"
        )
        pianoTracking.trackSubscribeClick()
    }

    fun onTabSelected(currentSelectedTabIndex: Int) {
        // This resolves only when uiState holds Data wrapping HomeUIData. Otherwise it is null, as
        // it is for an out-of-range index: index 4 with three flagged tabs gives null through
        // getOrNull.
        val tab = ((uiState.value as? UIState.Data<*>)?.data as? HomeUIData)?.menu?.flaggedTabs?.getOrNull(currentSelectedTabIndex)?.second

        // If no tab was resolved, null is passed as chapter3 rather than the empty-string default.
        trackClick("mes_informations", tab?.name)

        // Settings open whichever tab was selected.
        navigator.navigateToSettings()
    }

    /**
     * When chapter3 is omitted it is sent as an empty string, which differs from the explicit null
     * that onTabSelected can pass.
     */
    fun trackClick(name: String, chapter3: String? = "") = pianoTracking.trackClick(name, chapter3)
}
