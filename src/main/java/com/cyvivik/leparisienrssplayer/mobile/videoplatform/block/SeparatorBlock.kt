/*
 * Describes a Separator block by a height, a tablet height and a color string. Two blocks are
 * compared, hashed and printed by those three values.
 */
package com.cyvivik.leparisienrssplayer.mobile.videoplatform.block

class SeparatorBlock constructor(val height: Int, val heightTablet: Int, val color: String) :
        BlockVideo(BlockVideo.BlockType.Separator) {

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is SeparatorBlock -> false
            height != other.height -> false
            heightTablet != other.heightTablet -> false
            // color is compared as a plain String, so two values that differ only in letter case
            // count as different colors.
            color != other.color -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        var result = height.hashCode()
        result = 31 * result + heightTablet.hashCode()
        result = 31 * result + color.hashCode()
        return result
    }

    override fun toString(): String {
        return "SeparatorBlock(height=$height, heightTablet=$heightTablet, color=$color)"
    }
}
