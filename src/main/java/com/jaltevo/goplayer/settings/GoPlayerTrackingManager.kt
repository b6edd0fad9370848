package com.jaltevo.goplayer.settings

import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener
import java.lang.ref.WeakReference

@OptIn(UnstableApi::class)
open class GoPlayerTrackingManager : AnalyticsListener {
    private var previousPlayerRef: WeakReference<ExoPlayer> = WeakReference(null)
    /**
     * get() returns null once the player has been garbage-collected, so subclasses must null-check
     * it.
     */
    protected var playerRef: WeakReference<ExoPlayer> = WeakReference(null)
    var enabled = false

    // Holds the player weakly so it is not kept alive by the tracking manager.
    open fun attachPlayer(exoPlayer: ExoPlayer) {
        // This replaces the earlier reference; only the latest player is tracked.
        playerRef = WeakReference(exoPlayer)
    }

    companion object
}
