/*
 * Holds one color string for the light theme and one for the dark theme; either may be null.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mobile.games.common

data class BlockLightDarkColorV3 (
    val light: String?,
    val dark: String?,
)
