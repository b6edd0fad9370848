// Stand-in for the missing part of the Dailymotion player SDK (not served here; PlayerView and a
// few classes beside it stand in the tree): the player loads and plays nothing, and the listeners
// get the calls that the commands imply. Only the members the app and PlayerView call.
package com.dailymotion.player.android.sdk

import android.content.Context
import com.dailymotion.player.android.sdk.listeners.AdListener
import com.dailymotion.player.android.sdk.listeners.PlayerListener
import com.dailymotion.player.android.sdk.listeners.VideoListener
import com.dailymotion.player.android.sdk.timeout.TimeoutState
import com.dailymotion.player.android.sdk.webview.error.PlayerError

object Dailymotion {
    private val playerCreator = PlayerCreator(TimeoutState())

    interface PlayerSetupListener {
        fun onPlayerSetupSuccess(player: PlayerView)

        fun onPlayerSetupFailed(error: PlayerError)
    }

    /** No cast SDK is wired in. */
    fun isCastSdkAvailable(): Boolean = false

    fun createPlayer(
        context: Context,
        playerXid: String,
        videoId: String? = null,
        playlistId: String? = null,
        playerParameters: PlayerParameters = PlayerParameters(),
        playerListener: PlayerListener? = null,
        videoListener: VideoListener? = null,
        adListener: AdListener? = null,
        setupListener: PlayerSetupListener,
    ) {
        // The tree's PlayerCreator makes the PlayerView under its setup timeout; its three ids
        // go on to PlayerView.initialize as (playerId, videoId, playlistId).
        playerCreator.createPlayer(context, playerXid, videoId, playlistId, playerParameters, playerListener, videoListener, adListener, setupListener)
    }
}

enum class PlayerScaleMode(val stringValue: String) { Fit("fit"), Fill("fill"), FillLeft("fillLeft"), FillRight("fillRight"), FillTop("fillTop"), FillBottom("fillBottom") }

data class PlayerParameters(
    val mute: Boolean = false,
    val loop: Boolean = false,
    val startTime: Long? = null,
    val scaleMode: PlayerScaleMode = PlayerScaleMode.Fit,
    val customConfig: Map<String, String>? = null,
    val defaultFullscreenOrientation: Orientation = Orientation.Landscape,
)

enum class Orientation { Landscape, Portrait }

internal object Logger {
    fun log(message: String, tag: String) {
        android.util.Log.d(tag, message)
    }
}
