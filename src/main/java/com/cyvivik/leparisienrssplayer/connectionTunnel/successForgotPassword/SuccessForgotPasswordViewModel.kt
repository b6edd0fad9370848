/*
 * Drives a screen that can re-send a password reset for an email taken from saved navigation
 * arguments. Screen state goes out through a state flow, and one-off messages go out through a
 * shared flow. On creation it tracks the send event and publishes data with no input error. Each
 * validate click rechecks the email, then either flags a form error or shows loading, calls the
 * reset use case and republishes data. The mapper receives onClickBtnValidate as the button
 * callback, so every published Data state wires the button back into this same method.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.successForgotPassword

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.connectionTunnel.successForgotPassword.mapper.ForgotPasswordSuccessUiMapper
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.event.ForgotPasswordSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.navigation.args.ForgotPasswordSuccessArgs
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.renew.common.usecase.VerifyEmailValidityUseCase
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.cyvivik.leparisienrssplayer.user.User
import com.cyvivik.leparisienrssplayer.user.common.useCase.ResetPasswordUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SuccessForgotPasswordViewModel(
    private val verifyEmailValidityUseCase: VerifyEmailValidityUseCase,
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val forgotPasswordSuccessUiMapper: ForgotPasswordSuccessUiMapper,
    private val pianoTracking: PianoTracking,
    private val userManager: UserManager,
    private val connexionTunnelNavigator: ConnexionTunnelNavigator,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * checkNotNull throws IllegalStateException during construction when the argument is missing,
     * so the view model cannot exist without an email to work on.
     */
    private val forgotPasswordSuccessArgs: ForgotPasswordSuccessArgs = checkNotNull(
        savedStateHandle.get<ForgotPasswordSuccessArgs>("forgotPasswordSuccessArgs")
    ) { "forgotPassword args cannot be null" }

    /**
     * Starts as Init until the init coroutine replaces it with Data.
     */
    private val _uiState = MutableStateFlow<UIState>(UIState.Init)
    val uiState = _uiState.asStateFlow()

    /**
     * Has no replay or buffer, so an event emitted while nothing collects is dropped rather than
     * delivered later.
     */
    private val _sideEventFlow = MutableSharedFlow<SideEvent>()
    val sideEventFlow = _sideEventFlow.asSharedFlow()

    init {
        viewModelScope.launch {
            trackSendEmail()
            _uiState.value = UIState.Data(
                forgotPasswordSuccessUiMapper.map(
                    forgotPasswordSuccessArgs.email,
                    false,
                    ::onClickBtnValidate
                )
            )
        }
    }

    /**
     * Sends whatever user state value userManager holds at the moment of the call.
     */
    private fun trackSendEmail() {
        pianoTracking.trackEvent(
            "envoyer_email",
            userManager.userState.value
        )
    }

    /**
     * The check and the reset run inside the launched coroutine, and the click tracking below
     * follows the launch without waiting for its outcome. The click is therefore recorded whether
     * the email is invalid, the reset succeeds or it fails.
     */
    fun onClickBtnValidate() {
        viewModelScope.launch {
            val email = forgotPasswordSuccessArgs.email
            val emailInputValid = verifyEmailValidityUseCase.matchesPatternOrDefault(email)

            when {
                // When the email is invalid, the error event is emitted first and the state is
                // then republished with the error flag. The reset use case is not called in this
                // case.
                !emailInputValid -> {
                    _sideEventFlow.emit(
                        ForgotPasswordSideEvent.EmailFormError
                    )
                    _uiState.value = UIState.Data(
                        forgotPasswordSuccessUiMapper.map(
                            email,
                            isEmailInputError = true,
                            ::onClickBtnValidate
                        )
                    )
                }

                else -> {
                    // Loading replaces Data while the request is pending. Both result branches
                    // below publish Data again, so the screen leaves Loading after either outcome.
                    _uiState.emit(UIState.Loading())

                    when (val result = resetPasswordUseCase.resetPassword(User.ResetPassword(email))) {
                        is ApiResult.Success -> {
                            _uiState.value = UIState.Data(
                                forgotPasswordSuccessUiMapper.map(
                                    email,
                                    isEmailInputError = false,
                                    ::onClickBtnValidate
                                )
                            )
                        }

                        is ApiResult.Error -> {
                            // The API error reason is shown as a toast, and the following state
                            // marks the input as in error.
                            _sideEventFlow.emit(
                                SideEvent.Toast(
                                    result.reason
                                )
                            )
                            _uiState.value = UIState.Data(
                                forgotPasswordSuccessUiMapper.map(
                                    email,
                                    isEmailInputError = true,
                                    ::onClickBtnValidate
                                )
                            )
                        }
                    }
                }
            }
        }

        pianoTracking.trackClick(
            "connexion",
            "mdp_expire",
            null
        )
    }

    /**
     * Closes the hosting activity through the navigator.
     */
    fun onBackClick() {
        connexionTunnelNavigator.closeActivity()
    }


    companion object

}
