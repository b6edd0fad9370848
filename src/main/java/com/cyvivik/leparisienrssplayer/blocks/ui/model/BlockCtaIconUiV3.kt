/*
 * CTA icon with light and dark theme values and a Start or End position.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.model

data class BlockCtaIconUiV3(
    val light: String,
    val dark: String,
    val position: Position,
) {
    enum class Position { Start, End }
}
