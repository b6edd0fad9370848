/*
 * Base class for receiving playback, progress, content, ad and schedule callbacks, and for holding
 * the currently attached ExoPlayer. Subclasses must implement the state, progress, content and
 * schedule callbacks, and the other callbacks do nothing unless overridden.
 */
package com.jaltevo.android.gauntlet.starlord.api

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordLiveStream
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordMedia
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordPlayableContent
import com.jaltevo.android.gauntlet.starlord.model.schedule.StarlordSchedule
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordProgress
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordState
import com.google.ads.interactivemedia.v3.api.AdError
import com.google.ads.interactivemedia.v3.api.AdEvent

abstract class StarlordTrackingReceiver {

    /**
     * Anyone can read this, but only code in this class can write it, through setPlayer.
     */
    var player: ExoPlayer? = null
        private set

    /**
     * Marked internal, so only code in the same module can attach or detach a player.
     */
    internal fun setPlayer(player: ExoPlayer?) {
        this.player = player
        // The field is assigned first, so both callbacks see the new value; a non-null player
        // triggers onPlayerAttached and null triggers onPlayerDetached.
        player?.let { onPlayerAttached(it) } ?: onPlayerDetached()
    }

    abstract fun onStateChanged(state: StarlordState)

    open fun onPlaybackSpeedChanged(speed: Float) {}

    open fun onVolumeChanged(isMuted: Boolean, volume: Float) {}

    open fun onPlayerAttached(player: Player) {}

    open fun onPlayerDetached() {}

    /**
     * Receives the old position with the new one, so a receiver can work out how far the seek
     * jumped.
     */
    open fun onSeekTo(
        content: StarlordPlayableContent,
        position: Long,
        previousPosition: Long
    ) {
    }

    open fun onSkipToNext(content: StarlordMedia) {}
    open fun onSkipToPrevious(content: StarlordMedia) {}
    open fun onAudioFocusGain() {}
    open fun onAudioFocusLoss() {}
    abstract fun onProgressChanged(position: StarlordProgress)
    abstract fun onContentChanged(content: StarlordPlayableContent)
    open fun onAdEvent(adEvent: AdEvent) {}
    open fun onAdError(adError: AdError) {}
    abstract fun onScheduleChanged(liveStream: StarlordLiveStream, schedule: StarlordSchedule)
}
