/*
 * Waits 50 ms, broadcasts the held item with its local configuration as an UPDATE_ITEM command,
 * then reports the player's current item, if any and convertible, to the registered tracking
 * receiver.
 */
package com.jaltevo.android.gauntlet.starlord

import android.os.Bundle
import androidx.media3.common.MediaItem
import com.jaltevo.android.gauntlet.starlord.api.StarlordTrackingReceiver
import com.jaltevo.android.gauntlet.starlord.service.StarlordService
import kotlinx.coroutines.delay

class ContentChangeNotifier(
    private val service: StarlordService,
    private val item: MediaItem?
) {

    suspend fun notifyChanged() {
        // Short pause before broadcasting the media update.
        delay(50)
        service.helper.sendCommand(
            BroadcastCommand.UPDATE_ITEM,
            item?.toBundleIncludeLocalConfiguration() ?: Bundle.EMPTY
        )
        val playableItem = service.player.currentMediaItem
        if (playableItem != null)
            playableItem.toPlayableContent()?.let { TrackingReceiverHolder.getReceiver()?.onContentChanged(it) }

    }
}
