/*
 * Holds the detail-user screen's state in three MutableStateFlows, each paired with a read-only
 * StateFlow view. HandleUserInputDelegateImpl writes the mutable flows directly, and collectors
 * read the read-only views. The screen starts with UIState.Init, no dialog and no job drop-down.
 */
package com.cyvivik.leparisienrssplayer.user.detail.delegate

import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.user.detail.model.DetailUserDialogEvent
import com.cyvivik.leparisienrssplayer.user.detail.model.DetailUserJobDropDown
import com.cyvivik.leparisienrssplayer.user.detail.model.UserUIState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class DetailUserUiStateDelegateImpl : DetailUserUiStateDelegate {

    /**
     * Writers must check that the value is UIState.Data before editing it, because the user form
     * exists only inside that variant.
     */
    val uiStateFlow = MutableStateFlow<UIState<UserUIState>>(UIState.Init)
    val uiState = uiStateFlow.asStateFlow()

    /**
     * Null means no dialog is requested; openBirthDatePicker sets a BirthDate event here.
     */
    val dialogEventFlow = MutableStateFlow<DetailUserDialogEvent?>(null)
    val dialogEvents = dialogEventFlow.asStateFlow()

    /**
     * Null means the job drop-down is closed; its dismiss callback sets it back to null.
     */
    val jobDropDownFlow = MutableStateFlow<DetailUserJobDropDown?>(null)
    val jobDropDown = jobDropDownFlow.asStateFlow()
}
