/*
 * One radio option: its label, selected flag and appearance type.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.model

data class AppearanceRadioUiData(
    val title: String,
    val checked: Boolean,
    val appearanceType: AppearanceType,
)
