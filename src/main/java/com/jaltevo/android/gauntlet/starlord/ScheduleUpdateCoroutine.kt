package com.jaltevo.android.gauntlet.starlord

import android.os.Bundle

import androidx.media3.common.MediaMetadata

import com.jaltevo.android.gauntlet.starlord.config.Starlord
import com.jaltevo.android.gauntlet.starlord.model.schedule.StarlordSchedule
import com.jaltevo.android.gauntlet.starlord.service.StarlordService

/**
 * A coroutine that applies a new [StarlordSchedule]. When enabled in the configuration, it also
 * rewrites the current item's [MediaMetadata] to reflect the schedule.
 *
 * @param service The [StarlordService] responsible for this coroutine.
 * @param schedule The new [StarlordSchedule] object.
 */
class ScheduleUpdateCoroutine(
    private val service: StarlordService,
    private val schedule: StarlordSchedule
) {
    /** The coroutine entry point. */
    suspend fun run() {
        // With no current item the coroutine returns here, so no schedule broadcast is sent
        // either.
        val currentItem = service.player.delegate.getCurrentMediaItem() ?: return
        val originalMetadata = currentItem.mediaMetadata

        val shouldFlip = Starlord.config.liveMedia.scheduleOverridesMetadata
        val updatedItem = if (shouldFlip) {
            // A null title, subtitle or artwork URI is stored as the text "null", because
            // toString() on a null value returns that string.
            val originalTitle = originalMetadata.extras?.getString("com.jaltevo.android.gauntlet.starlord.ORIGINAL_TITLE")
                ?: originalMetadata.title.toString()
            val originalSubtitle = originalMetadata.extras?.getString("com.jaltevo.android.gauntlet.starlord.ORIGINAL_SUBTITLE")
                ?: originalMetadata.artist.toString()
            val originalArtworkUri = originalMetadata.extras?.getString("com.jaltevo.android.gauntlet.starlord.ORIGINAL_ARTWORK_URI")
                ?: originalMetadata.artworkUri.toString()

            // Keep the original metadata in the extras.
            val extras = originalMetadata.extras ?: Bundle()
            // The original values are saved before they are overwritten below, so they can still
            // be read from the extras later.
            extras.putString("com.jaltevo.android.gauntlet.starlord.ORIGINAL_TITLE", originalTitle)
            extras.putString("com.jaltevo.android.gauntlet.starlord.ORIGINAL_SUBTITLE", originalSubtitle)
            extras.putString("com.jaltevo.android.gauntlet.starlord.ORIGINAL_ARTWORK_URI", originalArtworkUri)

            // Update metadata object on the player.
            currentItem.buildUpon().setMediaMetadata(
                originalMetadata.buildUpon()
                    .apply {
                        setTitle(schedule.title)
                        setArtist(schedule.subtitle)
                        setArtworkUri(schedule.artworkUri)
                        setExtras(extras)
                    }.build()
            ).build()
        }
        else {
            currentItem
        }

        // With flipping off this is the same item, so the player is left untouched.
        if (updatedItem != currentItem) {
            val index = service.player.delegate.currentMediaItemIndex
            service.player.delegate.replaceMediaItem(index, updatedItem)
        }

        // Send the updated schedule.
        service.helper.sendCommand(BroadcastCommand.UPDATE_SCHEDULE, schedule.toBundle())
    }
}
