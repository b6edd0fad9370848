/*
 * Drives a forgot-password screen. It reads its arguments from the saved state, keeps the typed
 * email, and republishes a UI model built by the mapper through a state flow after every change. A
 * validate click checks the email pattern, shows a loading state and calls the reset use case. On
 * success it navigates to a screen chosen by where this screen was opened from; on failure it
 * emits a toast side event and flags the error. One-off messages go through a shared flow, and the
 * screen view and each click are reported to the tracker.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.forgotPassword

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.connectionTunnel.forgotPassword.mapper.ForgotPasswordUiDataMapper
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.event.ForgotPasswordSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.navigation.args.ForgotPasswordArgs
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.renew.common.usecase.VerifyEmailValidityUseCase
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.cyvivik.leparisienrssplayer.user.User
import com.cyvivik.leparisienrssplayer.user.common.useCase.ResetPasswordUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ForgotPasswordViewModel(
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val verifyEmailValidityUseCase: VerifyEmailValidityUseCase,
    private val uiDataMapper: ForgotPasswordUiDataMapper,
    private val pianoTracking: PianoTracking,
    private val userManager: UserManager,
    private val connexionNavigator: ConnexionTunnelNavigator,
    private val mainNavigator: MainActivityNavigator,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Construction throws IllegalStateException when the saved state has no "forgotPasswordArgs",
     * so every route to this screen must supply them.
     */
    private val args: ForgotPasswordArgs = savedStateHandle["forgotPasswordArgs"]
        ?: error("forgotPassword args cannot be null")

    /**
     * Starts as the prefilled email from the args and is replaced on each edit. onValidateClicked
     * reads it inside its coroutine, so the reset request uses the latest value at that point.
     */
    private var email: String = args.email

    private val mutableUiState = MutableStateFlow<UIState>(UIState.Init)
    val uiState = mutableUiState.asStateFlow()

    /**
     * Created with no replay and no buffer. An event emitted while nothing collects is dropped,
     * and emit suspends until active collectors receive it.
     */
    private val mutableSideEvens = MutableSharedFlow<SideEvent>()
    val sideEvents = mutableSideEvens.asSharedFlow()

    init {
        // The first Data state is built inside a coroutine, so collectors may see UIState.Init
        // before it runs.
        viewModelScope.launch {
            trackForgotPasswordView()
            mutableUiState.value = UIState.Data(
                uiDataMapper.buildUiData(
                    emailData = email,
                    enableValidateBtn = email.isNotBlank(),
                    loading = false,
                    showError = false,
                    onValidateClicked = ::onValidateClicked
                )
            )
        }
    }

    private fun trackForgotPasswordView(){
        pianoTracking.trackScreen(
            screenName =  "mdp_oublie",
            userState = userManager.userState.value
        )
    }

    /**
     * Every edit clears the loading and error flags and recomputes the button state. For example,
     * "" disables the button and "a" enables it, because only blankness is checked here and the
     * pattern is checked on validate.
     */
    fun onEmailUpdated(email: String) {
        this.email = email
        mutableUiState.value = UIState.Data(
            uiDataMapper.buildUiData(
                emailData = email,
                enableValidateBtn = email.isNotBlank(),
                loading = false,
                showError = false,
                onValidateClicked = ::onValidateClicked
            )
        )
    }

    fun onValidateClicked() {
        viewModelScope.launch {
            // If the pattern does not match, the screen emits EmailFormError and redisplays the
            // form with the error shown. It returns before the use case is called.
            if (!verifyEmailValidityUseCase.matchesPatternOrDefault(email)) {
                mutableSideEvens.emit(ForgotPasswordSideEvent.EmailFormError)
                mutableUiState.value = UIState.Data(
                    uiDataMapper.buildUiData(
                        emailData = email,
                        enableValidateBtn = true,
                        loading = false,
                        showError = true,
                        onValidateClicked = ::onValidateClicked
                    )
                )
                return@launch
            }
            // The loading flag is published before the suspending reset call, so the screen can
            // show progress while the request runs.
            mutableUiState.value = UIState.Data(
                uiDataMapper.buildUiData(
                    emailData = email,
                    enableValidateBtn = true,
                    loading = true,
                    showError = false,
                    onValidateClicked = ::onValidateClicked
                )
            )
            val resetResult = resetPasswordUseCase.resetPassword(User.ResetPassword(email))

            when (resetResult) {
                is ApiResult.Success -> {
                    mutableUiState.value = UIState.Data(
                        uiDataMapper.buildUiData(
                            emailData = email,
                            enableValidateBtn = true,
                            loading = false,
                            showError = false,
                            onValidateClicked = ::onValidateClicked
                        )
                    )
                    // fromTunnel chooses the navigator. When true, the user goes to the connection
                    // tunnel's success screen; otherwise the main navigator opens the
                    // password-recovered screen. Both receive the email.
                    if (args.fromTunnel) {
                        connexionNavigator.navigateToForgotPasswordSuccess(email)
                    } else {
                        mainNavigator.navigateToPasswordRecovered(email)
                    }
                }

                is ApiResult.Error -> {
                    // The error reason is emitted as a toast before the form is redisplayed with
                    // showError set.
                    mutableSideEvens.emit(SideEvent.Toast(resetResult.reason))
                    mutableUiState.value = UIState.Data(
                        uiDataMapper.buildUiData(
                            emailData = email,
                            enableValidateBtn = true,
                            loading = false,
                            showError = true,
                            onValidateClicked = ::onValidateClicked
                        )
                    )
                }
            }
        }
        // This runs as soon as launch returns, so the click is tracked once per call, before
        // validation or the reset finishes and whatever the outcome.
        pianoTracking.trackEvent(
            feature = "connexion",
            action = "envoyer_mail",
            null
        )
    }

    companion object

}
