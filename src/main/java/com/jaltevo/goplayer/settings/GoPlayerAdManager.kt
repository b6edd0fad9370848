/*
 * Base class for ad handling, whose default methods never play an ad; subclasses override
 * shouldPlayAd, playAdIfNeeded and isPlayingAd. After setMusicServiceConnection(), a background
 * coroutine collects the connection's loading flow and asks shouldPlayAd about the current media
 * item at each position. Every assignment to isPlayingAd is passed to all registered listeners.
 */
package com.jaltevo.goplayer.settings

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.jaltevo.goplayer.exoplayer.ProtectedMusicServiceConnection
import com.jaltevo.goplayer.exoplayer.data.MediaPosition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class GoPlayerAdManager {

    interface AdManagerListener {
        fun onPlayingAdChanged(isPlayingAd: Boolean)
    }

    private lateinit var _musicServiceConnection: ProtectedMusicServiceConnection

    private var listeners: MutableList<AdManagerListener> = mutableListOf()

    /**
     * Runs the collector started in setMusicServiceConnection() on the Default dispatcher.
     */
    private val scope: CoroutineScope = CoroutineScope(Job() + Dispatchers.Default)

    open fun shouldPlayAd(currentPlaying: MediaItem, progress: Long): Boolean {
        return false
    }

    open fun playAdIfNeeded(
        currentPlaying: MediaItem,
        playbackSpeed: Float,
        player: Player,
        onAdEndProcess: (Boolean, Any?, Float) -> Unit,
    ): Boolean {
        // The base version reports the end straight away: no ad played, no data and speed 1f.
        onAdEndProcess(false, null, 1f)
        return false
    }

    /**
     * Positions that arrive while the controller has no current media item are skipped.
     */
    private fun onProgress(progress: MediaPosition) {
        _musicServiceConnection.withController {
            it.current.value.mediaItem?.let { item ->
                shouldPlayAd(
                    item,
                    progress.position
                )
            }
        }
    }

    /**
     * Must come before any progress is handled, because _musicServiceConnection is lateinit. Each
     * call launches another collector.
     */
    fun setMusicServiceConnection(musicServiceConnection: ProtectedMusicServiceConnection) {
        this._musicServiceConnection = musicServiceConnection
        scope.launch {
            this@GoPlayerAdManager._musicServiceConnection.loading.collect {
                onProgress(it)
            }
        }
    }

    fun addListener(listener: AdManagerListener) = listeners.add(listener)

    /**
     * Listeners are called on the setter's thread on every assignment, even when the value is
     * unchanged.
     */
    open var isPlayingAd: Boolean = false
        set(value) {
            field = value
            listeners.forEach {
                it.onPlayingAdChanged(field)
            }
        }

    companion object
}
