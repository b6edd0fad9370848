/*
 * Checks an incoming invitation token once, when the view model is created, and publishes the
 * outcome as a UIState flow for the screen. The steps run in order: check that the token is valid,
 * then branch on the login state at that moment, then check that the email matches the token, then
 * reload the user. Any failed step ends with Error. A visitor who is not logged in is sent into
 * the subscribe/check-email tunnel, and the state stays Loading. onSuccessButtonClick is the only
 * later entry point; it tracks the event and navigates to subscribe.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleinviteincomingsheet

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.domain.UserTracking
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetUserUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.CheckIfEmailMatchesInvitationTokenUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.CheckIfTokenInvitationIsValidUseCase
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckInvitationTokenArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.UserMainNavigation
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.UserTunnelNavigation
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.network.ApiResult

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CheckInvitationTokenViewModel @Inject constructor(
    private val userManager: AbstractUserManager,
    private val checkTokenValidityUseCase: CheckIfTokenInvitationIsValidUseCase,
    private val checkEmailMatchesTokenUseCase: CheckIfEmailMatchesInvitationTokenUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val userTracking: UserTracking,
    private val userMainNavigation: UserMainNavigation,
    private val userTunnelNavigation: UserTunnelNavigation,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The args must be present under ARGS_KEY. If they are missing, requireNotNull throws
     * IllegalArgumentException and the view model cannot be built.
     */
    private val args: CheckInvitationTokenArgs = requireNotNull(
        savedStateHandle.get<CheckInvitationTokenArgs>(ARGS_KEY)
    ) { "Args can not be null" }

    /**
     * Starting in Loading keeps the loader visible until the init coroutine sets a final state.
     */
    private val mutableUiState = MutableStateFlow<UIState<CheckInvitationTokenUiState>>(UIState.Loading())
    val uiState = mutableUiState.asStateFlow()

    /**
     * This runs once per instance in viewModelScope and is cancelled when the view model is
     * cleared.
     */
    init {
        viewModelScope.launch {
            if (!checkTokenValidityUseCase(token = args.invitationToken)) {
                mutableUiState.value = UIState.Error()
                return@launch
            }
            // This reads a single snapshot of the user state. A login that happens later is not
            // observed by this check.
            val userState = userManager.userState.value
            // A negative check smart-casts userState to LoggedIn for the rest of the block, which
            // is what makes userState.user.id usable below.
            if (userState !is StatusUser.LoggedIn) {
                // Not logged in: continue the invitation through the account tunnel
                userMainNavigation.navigateToSubscribe()
                // Returning after navigation leaves uiState at Loading, so this sheet never shows
                // Error or Data in this path.
                userTunnelNavigation.navigateToCheckEmail(
                    data = CheckEmailAndThirdPartyArgs(
                        listOf(
                            CheckEmailAndThirdPartyTabIndex.Community,
                            CheckEmailAndThirdPartyTabIndex.Customize,
                            CheckEmailAndThirdPartyTabIndex.Newsletter,
                            CheckEmailAndThirdPartyTabIndex.Commitment,
                        ),
                        "direct",
                        Crm.SourceCreateAccount.FromConnexionWall,
                        args.invitationToken,
                        ActionFromAbo.None,
                        args.atCreationSourceInterne,
                        true,
                    ),
                )
                return@launch
            }

            // A null result counts as a mismatch and ends in Error. Any non-null value only lets
            // the flow continue and is otherwise discarded.
            checkEmailMatchesTokenUseCase(token = args.invitationToken) ?: run {
                mutableUiState.value = UIState.Error()
                return@launch
            }

            val userResult = getUserUseCase(userState.user.id)

            when (userResult) {
                is ApiResult.Error -> mutableUiState.value = UIState.Error()
                is ApiResult.Success -> {
                    // The fetched user is stored before Data is emitted, so the success view
                    // appears only after the user manager holds the refreshed user.
                    userManager.setUser(userResult.value)
                    mutableUiState.value = UIState.Data(CheckInvitationTokenUiState)
                }
            }
        }
    }

    fun onSuccessButtonClick() {
        // Sends a "multicompte" setting event tagged with the creation source carried in the args,
        // then leaves through subscribe navigation.
        userTracking.trackSetting("multicompte", args.atCreationSourceInterne)
        userMainNavigation.navigateToSubscribe()
    }

    companion object {
        private const val ARGS_KEY = "checkInvitationTokenArgs"
    }
}
