/*
 * Models a separator with a height, a tablet height and a color stored as an Int.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.model

data class BlockSeparatorUiV3(
    val height: Int,
    val heightTablet: Int,
    val color: Int,
) : BlockUiV3 {
    // A separator never carries tracking
    override fun toString(): String =
        "BlockSeparatorUiV3(height=$height, heightTablet=$heightTablet, color=$color, tracking=null)"
}
