/*
 * A sealed set of video strip entries: a playable Default, an empty Blank slot and a More tile, so
 * a when over VideoViewItem must handle all three.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import androidx.annotation.DrawableRes

sealed class VideoViewItem {
    /**
     * Two Defaults are equal only when stream, frame, id, timestamp and index all match, so one
     * video at another index counts as a different item.
     */
    class Default(val streamUrl: String, val firstFrameUrl: String, val id: String, val publishTimestamp: Long, val index:Int) : VideoViewItem() {
        val maxDuration: Int? = 6000
        val startMuted: Boolean = true

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Default) return false
            return !(streamUrl != other.streamUrl || firstFrameUrl != other.firstFrameUrl || id != other.id || maxDuration != other.maxDuration || startMuted != other.startMuted || publishTimestamp != other.publishTimestamp || index != other.index)
        }
        /**
         * maxDuration and startMuted hold the same values in every Default, so here and in equals
         * they never tell two apart, and 6000 always enters the sum.
         */
        override fun hashCode() =
            (((((streamUrl.hashCode() * 31 + firstFrameUrl.hashCode()) * 31 + id.hashCode()) * 31 + (maxDuration ?: 0)) * 31 + startMuted.hashCode()) * 31 + publishTimestamp.hashCode()) * 31 + index.hashCode()

        override fun toString() =
            "Default(streamUrl=$streamUrl, firstFrameUrl=$firstFrameUrl, id=$id, maxDuration=$maxDuration, startMuted=$startMuted, publishTimestamp=$publishTimestamp, index=$index)"
    }
    /**
     * A data object: one shared instance that prints as Blank.
     */
    data object Blank : VideoViewItem()
    class More(val title: String, val selectedIndex: Int) : VideoViewItem() {
        // Drawable resource id
        @DrawableRes
        val buttonIcon: Int = 2131231324

        // Drawable resource id
        @DrawableRes
        val background: Int = 2131231196
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is More) return false
            // The drawable ids are the same in every instance, so only title and selectedIndex can
            // make two More items differ.
            return !(title != other.title || buttonIcon != other.buttonIcon || background != other.background || selectedIndex != other.selectedIndex)
        }
        override fun hashCode() =
            ((title.hashCode() * 31 + buttonIcon.hashCode()) * 31 + background.hashCode()) * 31 + selectedIndex.hashCode()

        override fun toString() =
            "More(title=$title, buttonIcon=$buttonIcon, background=$background, selectedIndex=$selectedIndex)"
    }
}
