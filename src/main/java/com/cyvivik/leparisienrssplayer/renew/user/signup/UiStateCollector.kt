/*
 * Renders only the Data state of the sign-up UI state, handing its payload to displayUiData.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signup

import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.renew.user.signup.model.SignUpUiData
import kotlinx.coroutines.flow.FlowCollector

internal class UiStateCollector(private val fragment: SignUpFragment) : FlowCollector<UIState<SignUpUiData>> {
    override suspend fun emit(value: UIState<SignUpUiData>) {
        // Error, Init and Loading states leave the fragment untouched, so whatever was last
        // displayed stays on screen.
        when (value) {
            is UIState.Data -> fragment.displayUiData(value.data)
            is UIState.Error, UIState.Init, is UIState.Loading -> Unit
        }
    }
}
