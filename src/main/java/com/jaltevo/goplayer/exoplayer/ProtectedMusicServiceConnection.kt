/*
 * Defines the contract for driving a media player and watching its state. StateFlow getters report
 * the queue, current item, duration, playback state, whether it is playing, an error text and a
 * loading flag. Commands play, replace items, seek, stop or try to show an ad.
 */
package com.jaltevo.goplayer.exoplayer

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import com.jaltevo.goplayer.settings.GoPlayerAdManager
import kotlinx.coroutines.flow.StateFlow

interface ProtectedMusicServiceConnection {
    fun withController(action: PlayerController.() -> Unit)
    val playerController: PlayerController?
    fun observeQueue(): StateFlow<MediaItems?>
    fun observeCurrentMedia(): StateFlow<MediaItem?>
    fun observeDuration(): StateFlow<Long>
    fun observePlaybackState(): StateFlow<Int>
    fun observeIsPlaying(): StateFlow<Boolean>
    fun observeError(): StateFlow<String?>
    fun observeLoading(): StateFlow<Boolean>
    /**
     * startPosition defaults to C.TIME_UNSET, the media3 value for "no time set".
     */
    fun playFromMediaId(mediaId: String, startPosition: Long = C.TIME_UNSET)
    fun setMediaItem(newMedia: MediaItem)
    fun setMediaItems(mediaItems: MediaItems, startIndex: Int = 0, resetStartPosition: Boolean = false)
    fun seekTo(positionMs: Long)
    fun stop()
    fun tryShowAd(adManager: GoPlayerAdManager): Boolean
}
