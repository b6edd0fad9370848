// Stand-in for the missing part of the Dailymotion player SDK (not served here; PlayerView and a
// few classes beside it stand in the tree): the player loads and plays nothing, and the listeners
// get the calls that the commands imply. Only the members the app and PlayerView call.
package com.dailymotion.player.android.sdk.webview.events

sealed class PlayerEvent {
    data class PlayerState(
        val videoId: String? = null,
        val videoTitle: String? = null,
        val videoTime: Double? = null,
        val videoDuration: Double? = null,
        val videoCreatedTime: Long? = null,
        val playerIsPlaying: Boolean = false,
        val playerIsMuted: Boolean = false,
        val playerIsFullscreen: Boolean = false,
    ) : PlayerEvent()

    data class VideoChange(val videoId: String?, val videoTitle: String?, val videoDuration: Double?) : PlayerEvent()

    data class PlaybackPermission(val reason: String, val status: String) : PlayerEvent()

    data class PlaybackSpeedChange(val playbackSpeed: Double) : PlayerEvent()

    data class AdLoaded(val position: String?, val adId: String?) : PlayerEvent()

    data class AdEnd(val reason: String?, val adId: String?) : PlayerEvent()

    data class AdReadyToFetch(val position: String?) : PlayerEvent()
}
