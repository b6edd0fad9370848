/*
 * One menu entry: its label, an optional icon and the callback it runs.
 */
package com.cyvivik.leparisienrssplayer.settings.model

import androidx.annotation.DrawableRes

data class TileMenuItem(
    val title: String,
    @param:DrawableRes val iconRes: Int?,
    val onClick: () -> Unit
)
