/*
 * Forwards each SignUpFilledData value from the flow it collects to the fragment's onSignUpFilled,
 * suspending until that call returns.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signup

import com.cyvivik.leparisienrssplayer.renew.user.signup.model.SignUpFilledData
import kotlinx.coroutines.flow.FlowCollector

internal class SignUpFilledDataCollector(private val fragment: SignUpFragment) :
    FlowCollector<SignUpFilledData> {
    override suspend fun emit(value: SignUpFilledData) = fragment.onSignUpFilled(value)
}
