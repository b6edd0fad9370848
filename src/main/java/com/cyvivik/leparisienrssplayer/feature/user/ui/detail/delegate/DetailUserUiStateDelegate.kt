package com.cyvivik.leparisienrssplayer.feature.user.ui.detail.delegate

import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.UserUIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The user detail screen's state holder, which the view model takes by delegation.
 */
interface DetailUserUiStateDelegate {
    val uiState: MutableStateFlow<UIState<UserUIState>>
}
