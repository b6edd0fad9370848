/*
 * Drives a forgot-password screen. It checks the email format, sends a reset request through the
 * reset use case and publishes the outcome on three flows. uiState is a StateFlow that starts at
 * Init. Side events (form errors, toasts) and navigation events are SharedFlows with no replay, so
 * only collectors active when a value is emitted receive it. Subclasses supply fragmentsUIData,
 * which becomes the Data state after a successful reset.
 */
package com.cyvivik.leparisienrssplayer.user.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.event.ForgotPasswordNavigationEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.ForgotPasswordSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.renew.common.usecase.VerifyEmailValidityUseCase
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.cyvivik.leparisienrssplayer.user.User
import com.cyvivik.leparisienrssplayer.user.common.useCase.ResetPasswordUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

abstract class AbstractForgotPasswordViewModel(
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val verifyEmailValidityUseCase: VerifyEmailValidityUseCase,
    private val tracker: MyTracking,
    val pianoTracking: PianoTracking
) :
    ViewModel() {

    private val mutableUiState = MutableStateFlow<UIState>(UIState.Init)
    val uiState = mutableUiState.asStateFlow()

    private val mutableSideEvents = MutableSharedFlow<SideEvent>()
    val sideEvents = mutableSideEvents.asSharedFlow()

    private val mutableNavigationEvents = MutableSharedFlow<ForgotPasswordNavigationEvent>()
    val navigationEvents = mutableNavigationEvents.asSharedFlow()

    /**
     * An invalid email stops here, before any network call, and leaves uiState as it was; the
     * screen learns of it only through the EmailFormError side event.
     */
    open fun onClickBtnValidate(email: String) {
        viewModelScope.launch {
            if (!verifyEmailValidityUseCase.isEmailValid(email)) {
                mutableSideEvents.emit(ForgotPasswordSideEvent.EmailFormError)
                return@launch
            }

            // Loading is set only after the format check passes, so a badly formed email never
            // shows a loading state.
            mutableUiState.emit(UIState.Loading())

            val result = resetPasswordUseCase.resetPassword(User.ResetPassword(email))
            when (result) {
                is ApiResult.Error -> {
                    // The error message goes out as a toast first, then the state moves to Error.
                    mutableSideEvents.emit(SideEvent.Toast(result.message))
                    mutableUiState.emit(UIState.Error())
                }

                is ApiResult.Success -> {
                    // The navigation event is emitted before the Data state and carries the email
                    // that was submitted.
                    mutableNavigationEvents.emit(ForgotPasswordNavigationEvent.SuccessResetPassword(email))
                    // fragmentsUIData is read at the moment of success, so the subclass's value at
                    // that point is what the UI receives.
                    mutableUiState.emit(UIState.Data(fragmentsUIData))
                }
            }
        }
    }

    // UI data shown once the reset request succeeded
    abstract val fragmentsUIData: ForgotPasswordFragmentsUIData
}
