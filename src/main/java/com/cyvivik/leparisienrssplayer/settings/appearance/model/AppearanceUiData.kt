/*
 * Appearance screen content: a title and its radio options list.
 */
package com.cyvivik.leparisienrssplayer.settings.appearance.model

data class AppearanceUiData(
    val title: String,
    val types: List<AppearanceRadioUiData>
)
