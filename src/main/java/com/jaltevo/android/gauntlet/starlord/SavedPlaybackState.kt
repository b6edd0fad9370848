package com.jaltevo.android.gauntlet.starlord

import kotlinx.serialization.Serializable

/**
 * Serializable state of the playback current as playing items, current index and position.
 */
@Serializable
internal data class SavedPlaybackState(
    @JvmField val items: List<SavedContent>,
    @JvmField val currentIndex: Int,
    @JvmField val positionMs: Long
)
