/*
 * A block tagged GameRowTwo that pairs a required left game item with an optional right one, plus
 * optional tracking. Equality and hashing cover all three fields in the same order.
 */
package com.cyvivik.leparisienrssplayer.mobile.videoplatform.block

import com.cyvivik.leparisienrssplayer.mobile.games.item.GameItem
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.common.Tracking

class GameRowTwoBlock(
    val left : GameItem,
    val right : GameItem?,
    val tracking : Tracking?
):BlockVideo(BlockVideo.BlockType.GameRowTwo){

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameRowTwoBlock) return false

        if (this.left != other.left) return false
        // A row with no right item is equal only to another row whose right is also null.
        if (this.right != other.right) return false
        if (this.tracking != other.tracking) return false

        return true
    }

    override fun hashCode(): Int {
        var result = this.left.hashCode()
        // A null right adds 0, so a one-item row hashes as 31 times the left hash before tracking
        // is mixed in.
        result = 31 * result + (this.right.hashCode())
        result = 31 * result + this.tracking.hashCode()
        return result
    }

    override fun toString(): String {
        return "GameRowTwoBlock(left=$left, right=$right, tracking=$tracking)"
    }


}
