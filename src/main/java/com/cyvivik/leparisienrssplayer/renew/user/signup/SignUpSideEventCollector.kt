/*
 * Turns side events from the sign-up view model into fragment UI updates: password validity,
 * toasts, form field error states and the result of creating a user. A form state event carries a
 * validity state and a scroll target, and each field is updated from its own part of them. Custom
 * toasts go through the hosting activity only when it is a MainActivity, so under any other host
 * they are dropped silently.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signup

import com.cyvivik.leparisienrssplayer.extension.showToast
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SignUpSideEvent
import com.cyvivik.leparisienrssplayer.main.MainActivity
import com.cyvivik.leparisienrssplayer.renew.user.signup.model.SignUpShouldScrollUiState
import kotlinx.coroutines.flow.FlowCollector

internal class SignUpSideEventCollector(private val fragment: SignUpFragment) :
    FlowCollector<SignUpSideEvent> {
    override suspend fun emit(value: SignUpSideEvent) {
        when (value) {
            is SignUpSideEvent.PasswordValidityUpdated -> fragment.updatePasswordValidity(value.validity)
            is SideEvent.Toast -> fragment.context?.showToast(value.message, 0)
            is SignUpSideEvent.FormState -> {
                // Hides the sign-up button loader before the fields are refreshed; when the
                // binding is null the safe calls skip this step.
                fragment.binding?.signUpButton?.showLoader(false)
                val validity = value.validityState
                // Each field is refreshed and scrolled to when it is the one flagged by the form state
                fragment.updatePasswordField(
                    !validity.passwordValid,
                    value.shouldScroll is SignUpShouldScrollUiState.Password
                )
                fragment.updateFirstNameField(
                    validity.firstNameState,
                    value.shouldScroll is SignUpShouldScrollUiState.FirstName
                )
                fragment.updateLastNameField(
                    validity.lastNameState,
                    value.shouldScroll is SignUpShouldScrollUiState.LastName
                )
                fragment.updateCguPdcField(
                    validity.cguPdcState,
                    value.shouldScroll is SignUpShouldScrollUiState.CguPdc
                )
            }
            is SignUpSideEvent.CreateUserFailed -> fragment.onCreateUserFailed(value.error)
            is SignUpSideEvent.CreateUserSuccess -> fragment.onCreateUserSuccess(value.data)
            is SideEvent.DisplayCustomToast ->
                (fragment.activity as? MainActivity)?.displayCustomToast(value.message, value.type)
        }
    }
}
