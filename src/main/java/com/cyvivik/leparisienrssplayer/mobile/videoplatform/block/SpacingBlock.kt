/*
 * Describes a Spacing block by a height and a tablet height, with value semantics over both.
 */
package com.cyvivik.leparisienrssplayer.mobile.videoplatform.block

class SpacingBlock constructor(val height: Int, val heightTablet: Int) :
        BlockVideo(BlockVideo.BlockType.Spacing) {

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is SpacingBlock -> false
            // Once height matches, the else branch returns the tablet-height comparison directly
            // instead of having a separate false case.
            height != other.height -> false
            else -> heightTablet == other.heightTablet
        }
    }

    override fun hashCode(): Int {
        return height.hashCode() * 31 + heightTablet.hashCode()
    }

    override fun toString(): String {
        return "SpacingBlock(height=$height, heightTablet=$heightTablet)"
    }
}
