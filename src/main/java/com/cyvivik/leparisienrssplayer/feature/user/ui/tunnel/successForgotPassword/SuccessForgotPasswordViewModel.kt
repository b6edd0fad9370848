package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.UserTracking
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.ResetPasswordUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.VerifyEmailValidityUseCase
import com.cyvivik.leparisienrssplayer.feature.user.ui.event.ForgotPasswordSideEvent
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.ForgotPasswordSuccessArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.UserTunnelNavigation
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.mapper.ForgotPasswordSuccessUiMapper
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.model.ForgotPasswordSuccessUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.network.ApiResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ErrorReporter2

/**
 * Renders UI data for the email passed in the navigation args, and on each click validates that
 * email and resends the reset request for it.
 */
internal class SuccessForgotPasswordViewModel(
    private val verifyEmailValidityUseCase: VerifyEmailValidityUseCase,
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val forgotPasswordSuccessUiMapper: ForgotPasswordSuccessUiMapper,
    private val userTracking: UserTracking,
    private val abstractUserManager: AbstractUserManager,
    private val userTunnelNavigation: UserTunnelNavigation,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Starts at Init and becomes Data once the init coroutine runs; a valid click then moves it
     * through Loading and back to Data.
     */
    private val mutableUiState = MutableStateFlow<UIState<ForgotPasswordSuccessUiData>>(UIState.Init)
    val uiState = mutableUiState.asStateFlow()

    /**
     * No replay or buffer is configured, so emit suspends until every current collector takes the
     * event, and events sent while nothing collects are lost.
     */
    private val mutableSideEvents = MutableSharedFlow<ForgotPasswordSideEvent>()
    val sideEvents = mutableSideEvents.asSharedFlow()

    /**
     * Read once at construction under the key "forgotPasswordSuccessArgs"; its email is reused by
     * every later render and reset call.
     */
    private val forgotPasswordSuccessArgs: ForgotPasswordSuccessArgs =
        savedStateHandle.get<ForgotPasswordSuccessArgs>("forgotPasswordSuccessArgs") ?: run {
            ErrorReporter2.fail("forgotPassword args cannot be null")
            // Thrown after reporting, so construction never continues without args, whatever the
            // reporter call does.
            throw NullPointerException()
        }

    init {
        viewModelScope.launch {
            // The user state value is read once, at the moment of tracking, not observed
            // afterwards.
            userTracking.trackPageForStatus(
                page = "envoyer_email",
                status = abstractUserManager.userState.value
            )

            // The second mapper argument is false here and after a successful reset, and true only
            // on the invalid-email and error paths. The method reference lets the rendered data
            // call back into this view model.
            mutableUiState.emit(
                UIState.Data(
                    forgotPasswordSuccessUiMapper(forgotPasswordSuccessArgs.email, false, ::onClickBtnValidate)
                )
            )
        }
    }

    fun onClickBtnValidate() {
        viewModelScope.launch {
            val emailUsed = forgotPasswordSuccessArgs.email
            // The email comes only from the args and cannot be changed on this screen, so an
            // invalid one fails the same way on every click.
            if (!verifyEmailValidityUseCase.isValidEmail(emailUsed)) {
                mutableSideEvents.emit(
                    ForgotPasswordSideEvent.EmailFormError
                )

                mutableUiState.emit(
                    UIState.Data(
                        forgotPasswordSuccessUiMapper(emailUsed, true, ::onClickBtnValidate)
                    )
                )

                // Returning here skips the Loading state and the network call, so the state goes
                // straight from the current Data to the flagged Data.
                return@launch
            }

            // A successful reset redraws the form without an error.
            mutableUiState.emit(UIState.Loading())
            when (val result = resetPasswordUseCase.invoke(
                User.ResetPassword(
                    email = emailUsed
                )
            )) {
                is ApiResult.Success -> {
                    mutableUiState.emit(
                        UIState.Data(
                            forgotPasswordSuccessUiMapper(emailUsed, false, ::onClickBtnValidate)
                        )
                    )
                }
                is ApiResult.Error -> {
                    // The toast event is sent before the form leaves Loading, so a collector sees
                    // the message while the loading state is still shown.
                    mutableSideEvents.emit(
                        ForgotPasswordSideEvent.Toast(result.reason)
                    )

                    mutableUiState.emit(
                        UIState.Data(
                            forgotPasswordSuccessUiMapper(emailUsed, true, ::onClickBtnValidate)
                        )
                    )
                }
            }
        }

        // This call sits outside the launched coroutine, so the event is tracked on every click,
        // whether the email is valid or not and whatever the reset returns.
        userTracking.trackEventWithParams(
            event = "connexion",
            location = "mdp_expire",
            page = null
        )
    }

    /** The header's back arrow. */
    fun onBackClicked() = userTunnelNavigation.navigateBack()

    companion object
}
