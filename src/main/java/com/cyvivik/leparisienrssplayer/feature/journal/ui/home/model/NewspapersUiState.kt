/*
 * Holds the newspapers home screen state: the top menu wrapped in UIState, an optional edition
 * picker, and two display flags.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.home.model

import com.cyvivik.leparisienrssplayer.core.localedition.ui.model.LocalEditionPickerUi
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

data class NewspapersUiState(
    val topMenu: UIState<NewspapersTopMenuUi>,
    val editionPicker: LocalEditionPickerUi?,
    val hasSubscriptionButton: Boolean,
    val isRecentlyReadShownAlone: Boolean,
)
