package com.jaltevo.android.gauntlet.starlord

import androidx.media3.common.MediaItem

/**
 * Command to skip to the previous item in the queue.
 *
 * @property mediaItem The target media item to move back to.
 */
data class SkipPreviousCommand(
    val mediaItem: MediaItem
) : PlayerEvent() {
    /**
     * Prints only the target media item, under the short name SkipPrevious.
     */
    override fun toString(): String = "SkipPrevious(mediaItem=$mediaItem)"
}
