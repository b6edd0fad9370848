/*
 * Models empty vertical space with a height and a tablet height.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.model

data class BlockSpacingUiV3(
    val height: Int,
    val heightTablet: Int
) : BlockUiV3 {
    // A spacing never carries tracking
    override fun toString(): String =
        "BlockSpacingUiV3(height=$height, heightTablet=$heightTablet, tracking=null)"
}
