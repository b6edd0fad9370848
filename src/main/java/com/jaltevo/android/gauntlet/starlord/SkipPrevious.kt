/*
 * A player event that carries one media item.
 */
package com.jaltevo.android.gauntlet.starlord

import androidx.media3.common.MediaItem

data class SkipPrevious(
	val mediaItem: MediaItem
) : PlayerEvent()
