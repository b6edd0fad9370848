/*
 * Applies a new schedule to playback, then broadcasts the whole schedule through the service
 * helper. If a config flag is set, it first rewrites the current item's title, subtitle and
 * artwork with the schedule's. When it does, the item's metadata from before the first rewrite is
 * kept in its extras.
 */
package com.jaltevo.android.gauntlet.starlord

import android.os.Bundle

import com.jaltevo.android.gauntlet.starlord.config.Starlord
import com.jaltevo.android.gauntlet.starlord.model.schedule.StarlordSchedule
import com.jaltevo.android.gauntlet.starlord.service.StarlordService

class ScheduleUpdateTask(
    private val service: StarlordService,
    private val schedule: StarlordSchedule
) {
    fun run() {
        val browser = service.player
        // With no current item, return before both the metadata rewrite and the broadcast.
        val item = browser.currentMediaItem ?: return
        // Live injection into the current MediaItem's metadata
        val updatedMediaItem = if (Starlord.config.liveMedia.scheduleOverridesMetadata) {
            // 1. Snapshot the original metadata into the extras Bundle (strings only), unless an
            // earlier update already saved it there
            val originalExtras = item.mediaMetadata.extras ?: Bundle()
            // apply writes into originalExtras itself and returns it, so newExtras is that same
            // Bundle. Each key keeps any value already present. If the first update saved the
            // title "Morning Show" and the schedule then set "News", a second update still finds
            // "Morning Show" and does not overwrite it with "News".
            val newExtras = originalExtras.apply {
                putString(
                    "com.jaltevo.android.gauntlet.starlord.ORIGINAL_TITLE",
                    getString("com.jaltevo.android.gauntlet.starlord.ORIGINAL_TITLE") ?: item.mediaMetadata.title.toString()
                )
                putString(
                    "com.jaltevo.android.gauntlet.starlord.ORIGINAL_SUBTITLE",
                    getString("com.jaltevo.android.gauntlet.starlord.ORIGINAL_SUBTITLE") ?: item.mediaMetadata.artist.toString()
                )
                putString(
                    "com.jaltevo.android.gauntlet.starlord.ORIGINAL_ARTWORK_URI",
                    getString("com.jaltevo.android.gauntlet.starlord.ORIGINAL_ARTWORK_URI") ?: item.mediaMetadata.artworkUri.toString()
                )
            }

            // 2. Apply the schedule's metadata and attach the snapshot
            item.buildUpon()
                .setMediaMetadata(
                    item.mediaMetadata.buildUpon()
                        .setTitle(schedule.title)
                        .setSubtitle(schedule.subtitle)
                        .setArtworkUri(schedule.artworkUri)
                        .setExtras(newExtras)
                        .build()
                )
                .build()
        } else item

        // When the override flag is off, updatedMediaItem is the same object as item, so nothing
        // is replaced.
        if (updatedMediaItem != item) {
            val index = browser.currentMediaItemIndex
            browser.replaceMediaItem(index, updatedMediaItem)
        }
        // Broadcast the full schedule
        service.helper.sendCommand(
            BroadcastCommand.UPDATE_SCHEDULE,
            schedule.toBundle()
        )
    }
}
