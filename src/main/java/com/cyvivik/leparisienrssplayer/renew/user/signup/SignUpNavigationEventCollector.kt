/*
 * Routes each navigation event from the sign-up view model to the matching fragment method. The
 * success and multi-account events pass their own payload along, while Dismiss is a single object
 * with no data.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signup

import com.cyvivik.leparisienrssplayer.featureV2.common.event.SignUpNavigationEvent
import kotlinx.coroutines.flow.FlowCollector

internal class SignUpNavigationEventCollector(private val fragment: SignUpFragment) :
    FlowCollector<SignUpNavigationEvent> {
    override suspend fun emit(value: SignUpNavigationEvent) {
        when (value) {
            is SignUpNavigationEvent.SignUpSuccess -> fragment.onSignUpSuccess(value)
            is SignUpNavigationEvent.ConfigureMultiAccount -> fragment.configureMultiAccount(value)
            SignUpNavigationEvent.Dismiss -> fragment.dismissSignUp()
        }
    }
}
