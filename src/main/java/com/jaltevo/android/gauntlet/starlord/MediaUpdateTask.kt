/*
 * Broadcasts one media item to the service's listeners and then reports the player's current item
 * to the tracking receiver. PlaybackListener cancels the previous task before launching a new one,
 * so a task cancelled during its 50 ms delay sends nothing.
 */
package com.jaltevo.android.gauntlet.starlord

import android.os.Bundle
import androidx.media3.common.MediaItem
import com.jaltevo.android.gauntlet.starlord.service.StarlordService
import kotlinx.coroutines.delay

/**
 * Helper class to handle media updates asynchronously.
 */
class MediaUpdateTask(
    private val service: StarlordService,
    private val item: MediaItem?
) {
    suspend fun run() {
        delay(50)
        service.helper.sendCommand(
            BroadcastCommand.UPDATE_ITEM, item?.toBundleIncludeLocalConfiguration() ?: Bundle.EMPTY
        )

        // The player's item is read after the delay, so it can differ from item; content that does
        // not convert is not reported.
        service.player.delegate.currentMediaItem?.apply {
            // Sync to external trackers
            val receiverContent = toPlayableContent() ?: return@apply
            TrackingReceiverHolder.getReceiver()?.onContentChanged(receiverContent)
        }
    }

}
