/*
 * Runs the club web view screen. On creation it loads the club page, builds a session script for
 * that page's URL and publishes both as UI state, then reports the user's status to tracking. Back
 * and account clicks become navigation calls. Link clicks are routed by the type the mapper gives
 * for the URL. After each page load, the CMP URL goes to the screen as a one-off EvaluateJs side
 * event.
 */
package com.cyvivik.leparisienrssplayer.feature.club.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyvivik.leparisienrssplayer.feature.club.domain.ClubCmp
import com.cyvivik.leparisienrssplayer.feature.club.domain.ClubLinkTypeMapper
import com.cyvivik.leparisienrssplayer.feature.club.domain.ClubTracking
import com.cyvivik.leparisienrssplayer.feature.club.domain.GetClubPageUseCase
import com.cyvivik.leparisienrssplayer.feature.club.domain.GetClubSessionScriptUseCase
import com.cyvivik.leparisienrssplayer.feature.club.domain.model.ClubLinkType
import com.cyvivik.leparisienrssplayer.feature.club.ui.model.ClubWebviewSideEvent
import com.cyvivik.leparisienrssplayer.feature.club.ui.model.ClubWebviewUiData
import com.cyvivik.leparisienrssplayer.feature.club.ui.navigation.ClubNavigation
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ClubWebviewViewModel @Inject constructor(
    private val navigation: ClubNavigation,
    private val getClubPageUseCase: GetClubPageUseCase,
    private val getClubSessionScriptUseCase: GetClubSessionScriptUseCase,
    private val linkTypeMapper: ClubLinkTypeMapper,
    private val tracking: ClubTracking,
    private val cmp: ClubCmp,
    private val userManager: AbstractUserManager
): ViewModel() {

    /**
     * Stays Init until the page and its session script have both been fetched, then holds Data.
     */
    private val uiStateFlow = MutableStateFlow<UIState<ClubWebviewUiData>>(UIState.Init)
    val uiState = uiStateFlow.asStateFlow()

    /**
     * With BUFFERED, send returns without waiting for a collector until the buffer fills.
     * receiveAsFlow gives each event to only one collector and never replays it to a later
     * collector.
     */
    private val eventChannel = Channel<ClubWebviewSideEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            // The session script is fetched after the page because it is built from page.url.
            val page = getClubPageUseCase()
            uiStateFlow.value = UIState.Data(
                ClubWebviewUiData(
                    url = page.url,
                    httpAuth = page.httpAuth,
                    sessionScript = getClubSessionScriptUseCase(page.url)
                )
            )
            // Runs only after the Data state is set, and reads userState.value at that single
            // moment rather than following later changes.
            tracking.trackStatus(userManager.userState.value)
        }
    }

    fun onBack() {
        navigation.goBack()
    }

    // close() is the club route that shows the settings screen; openSettings() opens the club.
    fun onAccountClick() {
        navigation.close()
    }

    /**
     * A quiz opens in its own web view, which comes back here on a club link; other links open
     * outside the app. A club link stays on this page.
     */
    fun onLinkClick(uri: Uri) {
        // The type is decided from the full URI string, query and fragment included.
        when (linkTypeMapper(uri.toString())) {
            ClubLinkType.Quiz -> navigation.navigateToQuiz(uri.toString(), isOpenedFromClub = true)
            ClubLinkType.Club -> Unit
            ClubLinkType.Other -> navigation.openUri(uri)
        }
    }

    // Asks the web view to run the CMP script once the page is loaded.
    fun onPageLoaded() {
        // send is a suspending call, so it needs a coroutine. The launch is cancelled along with
        // the view model, and a full buffer makes it wait rather than drop the event.
        viewModelScope.launch {
            sendEvaluateJs()
        }
    }

    /**
     * getCmpUrl is called again on every page load rather than stored.
     */
    private suspend fun sendEvaluateJs() {
        eventChannel.send(
            ClubWebviewSideEvent.EvaluateJs(cmp.getCmpUrl())
        )
    }

}
