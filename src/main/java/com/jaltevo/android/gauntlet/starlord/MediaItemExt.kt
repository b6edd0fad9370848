package com.jaltevo.android.gauntlet.starlord

import androidx.media3.common.MediaItem
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordPlayableContent

/**
 * Kotlin forms of the MediaItemUtil helpers: the content an item was built from, or null for an
 * item without a URI (browsable nodes, MediaItem.EMPTY).
 */
fun MediaItem.toPlayableContent(): StarlordPlayableContent? = MediaItemUtil.toPlayableContent(this)

val MediaItem.isLive: Boolean
    get() = MediaItemUtil.isLive(this)

val MediaItem.isInteractive: Boolean
    get() = MediaItemUtil.isInteractive(this)
