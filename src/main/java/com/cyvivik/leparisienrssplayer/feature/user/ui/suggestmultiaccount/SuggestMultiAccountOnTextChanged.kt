/*
 * Handles typing in one invitation field: the list is rebuilt with the new e-mail on the entry at
 * index, the send state is recomputed from that list, and a new Data state replaces the old one so
 * collectors see the change.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount

import com.cyvivik.leparisienrssplayer.feature.user.ui.model.Invitation
import com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount.model.ConfigurationMultiAccountUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

// Updates the e-mail of the not yet invited entry at [index] and clears its error flag.
internal fun SuggestMultiAccountViewModel.onTextChanged(
    index: Int,
    text: String,
) {
    val state = mutableUiState.value
    // In any state other than Data the call does nothing; the payload is assumed to be
    // ConfigurationMultiAccountUiData, and another type throws ClassCastException.
    if (state is UIState.Data<*>) {
        val data = state.data as ConfigurationMultiAccountUiData
        val list = data.invitationList.mapIndexed { i, obj ->
            if (i == index.toInt() && obj is Invitation.NotInvited) {
                if (obj.isInError) {
                    obj.copy(email = text, isInError = false)
                } else {
                    obj.copy(email = text)
                }
            } else {
                obj
            }
        }
        val newState = data.copy(
            invitationList = list,
            sendState = resolveSendState(list)
        )
        mutableUiState.value = UIState.Data(newState)
    }
}
