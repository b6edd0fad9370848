/*
 * Sheet content: a title and the ordered list of radio options.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.model

data class AppearanceUiData(
    val title: String,
    val types: List<AppearanceRadioUiData>
)
