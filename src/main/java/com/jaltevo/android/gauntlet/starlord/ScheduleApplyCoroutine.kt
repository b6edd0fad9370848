/*
 * Passes scheduled media items to the loader's addToPlayer unchanged.
 */
package com.jaltevo.android.gauntlet.starlord

import androidx.media3.common.MediaItem

internal fun MediaBatchLoader.applySchedule(items: List<MediaItem>) {
    addToPlayer(items)
}
