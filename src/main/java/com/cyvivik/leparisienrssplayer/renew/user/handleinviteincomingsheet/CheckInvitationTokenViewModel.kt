/*
 * Decides what happens when an invitation token reaches the app, and publishes the outcome through
 * a single UI state flow. The init coroutine runs its checks in order and stops at the first one
 * that fails: token validity, login status, email match, then a user refresh from the API. Only a
 * successful refresh yields a Data state. A logged-out user leaves the state at Loading while the
 * two navigators take over. The token and tracking source come from navigation arguments read once
 * at construction.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleinviteincomingsheet

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetUserUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.CheckIfEmailMatchesInvitationTokenUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.CheckIfTokenInvitationIsValidUseCase
import com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.navigation.args.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.navigation.args.CheckInvitationTokenArgs
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.Crm
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CheckInvitationTokenViewModel(
    private val userManager: UserManager,
    private val checkIfTokenInvitationIsValidUseCase: CheckIfTokenInvitationIsValidUseCase,
    private val checkIfEmailMatchesInvitationTokenUseCase: CheckIfEmailMatchesInvitationTokenUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val pianoTracking: PianoTracking,
    private val mainActivityNavigator: MainActivityNavigator,
    private val connexionTunnelNavigator: ConnexionTunnelNavigator,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Read under the key "checkInvitationTokenArgs"; a missing entry throws IllegalStateException
     * during construction, so the screen must be opened with these args.
     */
    private val checkInvitationTokenArgs =
        savedStateHandle.get<CheckInvitationTokenArgs>("checkInvitationTokenArgs")
            ?: error("Args can not be null")

    /**
     * Starts as Loading so observers see a pending state until the init coroutine sets Error or
     * Data.
     */
    private val mutableUiState: MutableStateFlow<UIState<CheckInvitationTokenUiState>> =
        MutableStateFlow(UIState.Loading())
    val uiState: StateFlow<UIState<CheckInvitationTokenUiState>> = mutableUiState.asStateFlow()

    init {
        // Validates the token, then either sends a logged-out user to the connection tunnel
        // or checks the logged-in user's email against the invitation and refreshes the user.
        viewModelScope.launch {
            // An invalid token ends the flow with Error before any login or network check runs.
            if (!checkIfTokenInvitationIsValidUseCase(checkInvitationTokenArgs.invitationToken)) {
                mutableUiState.value = UIState.Error()
                return@launch
            }
            // The login status is read once here, so a later login or logout does not restart
            // these checks.
            val statusUser = userManager.userState.value
            if (statusUser !is StatusUser.LoggedIn) {
                // The current activity is closed and the connection tunnel opens with four tabs,
                // carrying the token and source onward. The state is left at Loading.
                mainActivityNavigator.closeActivity()
                connexionTunnelNavigator.navigateToCheckEmailAndThirdParty(
                    CheckEmailAndThirdPartyArgs(
                        arrayListOf(
                            CheckEmailAndThirdPartyTabIndex.Community,
                            CheckEmailAndThirdPartyTabIndex.Customize,
                            CheckEmailAndThirdPartyTabIndex.Newsletter,
                            CheckEmailAndThirdPartyTabIndex.Commitment
                        ),
                        "direct",
                        Crm.SourceCreateAccount.FromConnexionWall,
                        checkInvitationTokenArgs.invitationToken,
                        ActionFromAbo.None,
                        checkInvitationTokenArgs.atCreationSourceInterne,
                        true
                    )
                )
                return@launch
            }
            val emailCheck = checkIfEmailMatchesInvitationTokenUseCase(
                checkInvitationTokenArgs.invitationToken
            )

            // Only a null result is treated as failure; any non-null value lets the flow continue,
            // whatever it holds.
            if (emailCheck == null) {
                mutableUiState.value = UIState.Error()
                return@launch
            }
            // The earlier LoggedIn check smart-casts statusUser, which gives access to the user id
            // here.
            when (val result = getUserUseCase(statusUser.user.userId)) {
                is ApiResult.Error -> mutableUiState.value = UIState.Error()
                is ApiResult.Success -> {
                    // The refreshed user is stored before Data is published, so it is saved by the
                    // time the screen shows its Data state.
                    userManager.saveUser(result.value)
                    mutableUiState.value = UIState.Data(CheckInvitationTokenUiState)
                }
            }
        }
    }

    /**
     * Tracks the click with the saved creation source, then closes the activity; the UI state is
     * not updated.
     */
    fun onMultiAccountClick() {
        pianoTracking.trackClick("multicompte", checkInvitationTokenArgs.atCreationSourceInterne)
        mainActivityNavigator.closeActivity()
    }

    companion object
}
