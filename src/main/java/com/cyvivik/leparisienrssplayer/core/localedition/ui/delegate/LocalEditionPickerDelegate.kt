package com.cyvivik.leparisienrssplayer.core.localedition.ui.delegate

import com.cyvivik.leparisienrssplayer.core.localedition.ui.model.LocalEditionPickerUi
import com.cyvivik.leparisienrssplayer.core.localedition.ui.model.LocalEditionUi
import kotlinx.coroutines.flow.StateFlow

/**
 * The edition picker a screen shows and closes. LocalEditionPickerDelegateImpl implements it.
 */
public interface LocalEditionPickerDelegate {
    /** null while the picker is hidden. */
    val picker: StateFlow<LocalEditionPickerUi?>

    fun selectEdition(uiData: LocalEditionUi)

    fun hideEditionPicker()
}
