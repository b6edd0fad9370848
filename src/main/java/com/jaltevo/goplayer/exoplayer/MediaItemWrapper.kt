/*
 * Wraps a possibly null MediaItem so that it equals a raw MediaItem through isSameMediaItem. A
 * comparison with another wrapper returns false.
 */
package com.jaltevo.goplayer.exoplayer

import androidx.media3.common.MediaItem
import com.jaltevo.goplayer.other.isSameMediaItem

data class MediaItemWrapper(val mediaItem: MediaItem?) {

    override fun equals(other: Any?): Boolean {
        if (other != null && other !is MediaItem) return false
        return isSameMediaItem(mediaItem, other as MediaItem?)
    }

    override fun hashCode(): Int {
        return mediaItem?.hashCode() ?: 0
    }
}
