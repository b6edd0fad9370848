package com.jaltevo.android.gauntlet.starlord

import androidx.media3.common.MediaItem

/**
 * A command that specifies that a transition to another item needs to happen.
 *
 * @property mediaItem The new [MediaItem] to play.
 */
internal data class SkipNext(
    val mediaItem: MediaItem
): PlayerEvent()
