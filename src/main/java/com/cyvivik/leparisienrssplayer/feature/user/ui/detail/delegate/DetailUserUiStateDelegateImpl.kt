/*
 * Holds the user detail screen's state as three mutable flows: the screen state, plus an optional
 * dialog event and an optional job drop-down, where null means nothing is shown. Each flow has a
 * read-only StateFlow view for observers, while handlers such as HandleUserInputDelegateImpl write
 * the mutable flows directly.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.detail.delegate

import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.DetailUserDialogEvent
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.DetailUserJobDropDown
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.UserUIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DetailUserUiStateDelegateImpl() : DetailUserUiStateDelegate {
   /**
    * Starts as Init; the input handlers ignore every event until a Data value is stored here.
    */
   override val uiState = MutableStateFlow<UIState<UserUIState>>(UIState.Init)
    val uiStateFlow: StateFlow<UIState<UserUIState>> = uiState.asStateFlow()

    val dialogEvent = MutableStateFlow<DetailUserDialogEvent?>(null)
    val dialogEventFlow: StateFlow<DetailUserDialogEvent?> = dialogEvent.asStateFlow()

    val jobDropDown = MutableStateFlow<DetailUserJobDropDown?>(null)
    val jobDropDownFlow: StateFlow<DetailUserJobDropDown?> = jobDropDown.asStateFlow()
}
