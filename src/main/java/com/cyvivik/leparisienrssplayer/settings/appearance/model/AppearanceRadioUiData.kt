/*
 * One radio option: its label, checked flag and appearance type.
 */
package com.cyvivik.leparisienrssplayer.settings.appearance.model

data class AppearanceRadioUiData(
    val title: String,
    val checked: Boolean,
    val appearanceType: AppearanceType
)
