/*
 * Applies a remove action to one invitation entry: the list is rebuilt with that entry's error
 * flag cleared, the send state is recomputed from the new list, and a fresh Data state is
 * published.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount

import com.cyvivik.leparisienrssplayer.feature.user.ui.model.Invitation
import com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount.model.ConfigurationMultiAccountUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

// Clears the error flag of the not yet invited entry at [index].
internal fun SuggestMultiAccountViewModel.onRemoveClicked(index: Int) {
    val state = mutableUiState.value
    if (state is UIState.Data<*>) {
        val data = state.data as ConfigurationMultiAccountUiData
        // Only a NotInvited entry that is currently in error changes; an out-of-range index
        // matches nothing, yet the state is still republished.
        val list = data.invitationList.mapIndexed { i, obj ->
            if (i == index.toInt() && obj is Invitation.NotInvited && obj.isInError) {
                obj.copy(isInError = false)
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
