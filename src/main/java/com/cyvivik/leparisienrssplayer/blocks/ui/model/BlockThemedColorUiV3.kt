/*
 * Pairs a light and a dark Compose color; select returns dark when useDark is true and light
 * otherwise.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.model

import androidx.compose.ui.graphics.Color

data class BlockThemedColorUiV3(
    val light: Color,
    val dark: Color,
) {
    fun select(useDark: Boolean): Color = if (useDark) dark else light
}
