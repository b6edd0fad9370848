package com.jaltevo.goplayer.exoplayer

import android.os.Bundle
import androidx.media3.common.C
import androidx.media3.session.MediaBrowser
import androidx.media3.session.SessionCommand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Forwards playback commands to a MediaBrowser set through setMediaBrowser; until one is set, each
 * command does nothing because every access is null-safe.
 */
class PlayerController {
    private var mediaBrowser: MediaBrowser? = null

    /**
     * Each command is launched on the main dispatcher, so it runs after the calling method returns
     * rather than inside it.
     */
    val scope = CoroutineScope(Job() + Dispatchers.Main)

    fun pause() {
        scope.launch {
            mediaBrowser?.pause()
        }
    }

    fun play() {
        scope.launch {
            mediaBrowser?.play()
        }
    }

    fun playWhenReady(playWhenReady: Boolean) {
        scope.launch {
            mediaBrowser?.playWhenReady = playWhenReady
        }
    }

    fun backToLive() {
        scope.launch {
            // Seeking to C.TIME_UNSET asks the player for the current item's default position,
            // which for a live stream is the live edge.
            mediaBrowser?.seekTo(C.TIME_UNSET)
        }
    }

    fun restartAfterEnded() {
        scope.launch {
            mediaBrowser?.apply {
                // Stop then prepare reloads the ended item, so seeking to 0 with playWhenReady set
                // starts it again from the beginning.
                stop()
                prepare()
                seekTo(0)
                playWhenReady = true
            }
        }
    }

    fun seekBack() {
        scope.launch {
            mediaBrowser?.seekBack()
        }
    }

    fun seekForward() {
        scope.launch {
            mediaBrowser?.seekForward()
        }
    }

    fun seekTo(positionMs: Long) {
        scope.launch {
            mediaBrowser?.seekTo(positionMs)
        }
    }

    fun seekTo(mediaItemIndex: Int, positionMs: Long) {
        scope.launch {
            // Unlike seekTo(positionMs), this overload also prepares and starts playback, so the
            // chosen item plays at once.
            mediaBrowser?.seekTo(mediaItemIndex, positionMs)
            mediaBrowser?.prepare()
            mediaBrowser?.playWhenReady = true
        }
    }

    fun seekToNextMediaItem() {
        scope.launch {
            mediaBrowser?.seekToNextMediaItem()
        }
    }

    fun seekToPreviousMediaItem() {
        scope.launch {
            mediaBrowser?.seekToPreviousMediaItem()
        }
    }

    fun sendCustomCommand(command: SessionCommand, args: Bundle) {
        scope.launch {
            // The returned future is not kept, so results of the command are not seen here.
            mediaBrowser?.sendCustomCommand(command, args)
        }
    }

    fun setMediaBrowser(mediaBrowser: MediaBrowser) {
        // The field is read when each launched block runs, not when the command method was called.
        this.mediaBrowser = mediaBrowser
    }

    fun setPlaybackSpeed(speed: Float) {
        scope.launch {
            mediaBrowser?.setPlaybackSpeed(speed)
        }
    }

    fun stop() {
        scope.launch {
            mediaBrowser?.apply {
                stop()
                // Clearing items after stopping leaves an empty playlist, so play alone has
                // nothing to play afterwards.
                clearMediaItems()
            }
        }
    }

    fun getCurrentPosition() : Long {
        // Read directly on the calling thread instead of through the scope; with no browser set
        // this returns C.TIME_UNSET.
        return mediaBrowser?.currentPosition ?: C.TIME_UNSET
    }

    fun getDuration() : Long {
        // Also returns C.TIME_UNSET when no browser is set.
        return mediaBrowser?.duration ?: C.TIME_UNSET
    }
}
