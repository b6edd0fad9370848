/*
 * A header block tagged Header whose title, link, logo, tracking and style are optional and whose
 * subType is required. HeaderSubType turns subType into a text style. Equality checks the six
 * fields in declaration order.
 */
package com.cyvivik.leparisienrssplayer.mobile.videoplatform.block

import com.cyvivik.leparisienrssplayer.mobile.games.common.BlockStyle
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.common.Tracking
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.header.HeaderVideoLogo

class HeaderBlock(
    val title:String?,
    val link:String?,
    val logo: HeaderVideoLogo?,
    val tracking:Tracking?,
    val style: BlockStyle?,
    val subType: HeaderSubType
) : BlockVideo(BlockType.Header){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeaderBlock) return false

        if(this.title != other.title)return false
        if(this.link != other.link)return false
        if(this.logo != other.logo) return false
        if(this.tracking != other.tracking )return false
        if(this.style != other.style )return false
        if(this.subType != other.subType)return false

        return true
    }

    /**
     * Each null is mapped to 0 with the elvis operator; with every optional field null, each step
     * yields 0, so the hash is just the subType's hash.
     */
    override fun hashCode(): Int {
        var result = (this.title?.hashCode() ?: 0)
        result = 31 * result + (this.link?.hashCode() ?: 0)
        result = 31 * result + (this.logo?.hashCode() ?: 0)
        result = 31 * result + (this.tracking?.hashCode() ?: 0)
        result = 31 * result + (this.style?.hashCode() ?: 0)
        result = 31 * result + (this.subType.hashCode())
        return result
    }

    override fun toString(): String {
        return "HeaderBlock(title=$title, link=$link, logo=$logo, tracking=$tracking, style=$style, subType=$subType)"
    }

}
