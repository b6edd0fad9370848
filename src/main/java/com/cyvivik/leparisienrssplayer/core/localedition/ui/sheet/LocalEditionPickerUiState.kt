package com.cyvivik.leparisienrssplayer.core.localedition.ui.sheet

import com.cyvivik.leparisienrssplayer.core.localedition.ui.model.LocalEditionPickerUi

/**
 * pickerUi is null while the picker is hidden.
 */
data class LocalEditionPickerUiState(val pickerUi: LocalEditionPickerUi?)
