package com.jaltevo.android.gauntlet.starlord

import com.jaltevo.android.gauntlet.starlord.model.item.StarlordMedia
import kotlinx.serialization.Serializable

/**
 * Serializable state of the playback current as playing items, current index and position.
 */
@Serializable
data class SavedPlaybackState(
    val items: List<StarlordMedia>,
    val currentIndex: Int,
    val positionMs: Long
)
