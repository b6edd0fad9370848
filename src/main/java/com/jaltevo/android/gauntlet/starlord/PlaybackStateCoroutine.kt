package com.jaltevo.android.gauntlet.starlord

import androidx.media3.common.Player

import com.jaltevo.android.gauntlet.starlord.model.state.StarlordState
import com.jaltevo.android.gauntlet.starlord.model.state.toBundle
import com.jaltevo.android.gauntlet.starlord.service.StarlordService

import kotlinx.coroutines.delay

/**
 * Sends full state and progress information about the live player.
 *
 * @param service The [StarlordService] responsible for this coroutine.
 */
class PlaybackStateCoroutine(
    private val service: StarlordService
) {
    /** The coroutine entry point. */
    suspend fun run() {
        // Short pause before reading the player.
        delay(100L)

        // Build the state from the player.
        val player = service.player
        // Both IDs fall back to an empty string when there is no current item.
        val originalId = player.delegate.currentMediaItem?.toPlayableContent()?.originalId ?: ""
        val mediaId = player.delegate.currentMediaItem?.mediaId ?: ""
        val state = player.delegate.playbackState
        // Buffering is checked first, and STATE_READY is split on W(). Every other state,
        // including STATE_IDLE, maps to Idle.
        val playbackState: StarlordState = when {
            state == Player.STATE_BUFFERING -> StarlordState.Buffering(originalId, mediaId)
            state == Player.STATE_READY && player.delegate.playWhenReady -> StarlordState.Playing(originalId, mediaId)
            state == Player.STATE_READY && !player.delegate.playWhenReady -> StarlordState.Paused(originalId, mediaId)
            state == Player.STATE_ENDED -> StarlordState.Ended(originalId, mediaId)
            else -> StarlordState.Idle(originalId, mediaId)
        }
        // State goes out before progress, then the live edge, and the sleep timer resumes last.
        // A player stopped on an error keeps the Error state (or the pending retry's Buffering)
        // that PlaybackListener published, as it does over the Idle that follows the error.
        if (player.delegate.playerError == null)
            service.helper.sendCommand(BroadcastCommand.UPDATE_STATE, playbackState.toBundle())

        // Send the current progress.
        val playbackProgress = service.helper.helper.progress.value
        // Progress comes from the last stored value, not from the player.
        service.helper.sendCommand(BroadcastCommand.UPDATE_POSITION, playbackProgress.toBundle())

        // Manually send the live edge state.
        service.helper.updateLiveEdge()

        // Resume the sleep timer.
        service.timer.resume()
    }
}
