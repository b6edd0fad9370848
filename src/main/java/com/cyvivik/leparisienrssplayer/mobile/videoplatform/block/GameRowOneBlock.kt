/*
 * A block tagged GameRowOne that holds a single game item and optional tracking, compared by value
 * over both fields.
 */
package com.cyvivik.leparisienrssplayer.mobile.videoplatform.block

import com.cyvivik.leparisienrssplayer.mobile.games.item.GameItem
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.common.Tracking

class GameRowOneBlock(
    val item : GameItem,
    val tracking : Tracking?
): BlockVideo(BlockVideo.BlockType.GameRowOne){

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameRowOneBlock) return false

        // This check depends on GameItem's own equals, so two blocks are equal only if that equals
        // treats their items as equal.
        if (this.item != other.item) return false
        if (this.tracking !=other.tracking)return false

        return true
    }

    /**
     * With tracking null the hash is just 31 times the item's hash.
     */
    override fun hashCode(): Int {
        var result = this.item.hashCode()
        result = 31 * result + this.tracking.hashCode()
        return result
    }

    override fun toString(): String {
        return "GameRowOneBlock(item=$item, tracking=$tracking)"
    }

}
