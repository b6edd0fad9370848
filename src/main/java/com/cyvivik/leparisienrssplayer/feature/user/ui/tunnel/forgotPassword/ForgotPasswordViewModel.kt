/*
 * Drives a forgot-password screen: it reads navigation arguments from saved state, publishes
 * screen data as a StateFlow of UIState, and sends one-off messages through a SharedFlow. Typing
 * replaces the held email and rebuilds the screen data. A confirm click checks the email format,
 * shows a loading state, calls the reset use case, then either reports the error or navigates on
 * success. Each state is rebuilt through the mapper with the same confirm callback, so the view's
 * handler always points back at onValidateClicked.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.forgotPassword

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.UserTracking
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.ResetPasswordUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.VerifyEmailValidityUseCase
import com.cyvivik.leparisienrssplayer.feature.user.ui.event.ForgotPasswordSideEvent
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.ForgotPasswordArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.UserMainNavigation
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.UserTunnelNavigation
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.forgotPassword.mapper.ForgotPasswordUiDataMapper
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.forgotPassword.model.ForgotPasswordUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.network.ApiResult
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
    private val userTracking: UserTracking,
    private val userManager: AbstractUserManager,
    private val tunnelNavigation: UserTunnelNavigation,
    private val mainNavigation: UserMainNavigation,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Construction throws IllegalStateException when the "forgotPasswordArgs" entry is absent, so
     * the screen must be opened with it.
     */
    private val args: ForgotPasswordArgs = savedStateHandle["forgotPasswordArgs"] ?: error("forgotPassword args cannot be null")

    private val mutableUiState = MutableStateFlow<UIState<ForgotPasswordUiData>>(UIState.Init)
    val uiState = mutableUiState.asStateFlow()

    /**
     * With no replay or buffer, an event emitted while nothing is collecting is lost, and emit
     * suspends until active collectors take it.
     */
    private val mutableSideEvents = MutableSharedFlow<ForgotPasswordSideEvent>()
    val sideEvents = mutableSideEvents.asSharedFlow()

    /**
     * Seeded from the arguments and replaced by onEmailUpdated; validation and the reset request
     * read whatever value it holds when they run.
     */
    private var email = args.email

    init {
        viewModelScope.launch {
            userTracking.trackPageForStatus("mdp_oublie", userManager.userState.value)
            // The button starts enabled only for a non-blank prefilled email, e.g. "" gives
            // allDone false; UIState.Init remains until the tracking call returns.
            mutableUiState.value = UIState.Data(
                uiDataMapper.invoke(
                    email,
                    email.isNotBlank(),
                    isLoading = false,
                    error = false,
                    onConfirmClick = ::onValidateClicked
                )
            )
        }
    }

    fun onValidateClicked() {
        viewModelScope.launch {
            // A badly formed email stops here: the error event goes out first, then an error
            // state, and no reset request is sent.
            if (verifyEmailValidityUseCase.isValidEmail(email).not()) {
                mutableSideEvents.emit(ForgotPasswordSideEvent.EmailFormError)
                mutableUiState.value = UIState.Data(
                    uiDataMapper.invoke(
                        email,
                        allDone = true,
                        isLoading = false,
                        error = true,
                        onConfirmClick = ::onValidateClicked
                    )
                )
                return@launch
            }

            // The loading state is published before the suspending reset call, so the view can
            // show progress while it runs.
            mutableUiState.value = UIState.Data(
                uiDataMapper.invoke(
                    email,
                    allDone = true,
                    isLoading = true,
                    error = false,
                    onConfirmClick = ::onValidateClicked
                )
            )

            when (val result = resetPasswordUseCase.invoke(User.ResetPassword(email))) {
                is ApiResult.Error -> {
                    // The failure reason is passed to the view as a toast, and the form returns to
                    // a non-loading error state so it can be retried.
                    mutableSideEvents.emit(ForgotPasswordSideEvent.Toast(result.reason))
                    mutableUiState.value = UIState.Data(
                        uiDataMapper.invoke(
                            email,
                            allDone = true,
                            isLoading = false,
                            error = true,
                            onConfirmClick = ::onValidateClicked
                        )
                    )
                }

                is ApiResult.Success -> {

                    mutableUiState.value = UIState.Data(
                        uiDataMapper.invoke(
                            email,
                            allDone = true,
                            isLoading = false,
                            error = false,
                            onConfirmClick = ::onValidateClicked
                        )
                    )

                    // The destination depends on how the screen was opened; both paths receive the
                    // email that was sent.
                    if (args.fromTunnel) {
                        tunnelNavigation.navigateAfterPasswordReset(email)
                    } else {
                        mainNavigation.navigateToArticle(email)
                    }
                }
            }
        }
        // This runs right after the coroutine is launched, not after it finishes, so it is
        // recorded on every click, including ones that fail validation.
        userTracking.trackEventWithParams("connexion", "envoyer_mail", null)
    }

    fun onEmailUpdated(updatedEmail: String) {
        email = updatedEmail
        // Any edit clears a previous error; the button is enabled only while the text is
        // non-blank.
        val clickable = updatedEmail.isNotBlank()
        mutableUiState.value = UIState.Data(
            uiDataMapper.invoke(
                email = updatedEmail,
                allDone = clickable,
                isLoading = false,
                error = false,
                onConfirmClick = ::onValidateClicked
            )
        )
    }

    companion object
}
