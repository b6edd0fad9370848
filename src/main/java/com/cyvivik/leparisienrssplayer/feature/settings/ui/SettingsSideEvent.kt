package com.cyvivik.leparisienrssplayer.feature.settings.ui

import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import kotlinx.collections.immutable.ImmutableList

/**
 * One-off UI actions from the settings screen, consumed once rather than held as state.
 */
sealed interface SettingsSideEvent {
    /**
     * selectedIndex is a position in optionList. Each pair holds the label and the stored id.
     */
    data class ShowUatEnvironmentDialog(
        val optionList: ImmutableList<Pair<String, String>>,
        val selectedIndex: Int
    ): SettingsSideEvent

    data object RestartApp: SettingsSideEvent
    data class DisplayCustomToast(
        val style: CustomToast.Style,
        val messageList: ImmutableList<TypeStringToParse>
    ): SettingsSideEvent
}
