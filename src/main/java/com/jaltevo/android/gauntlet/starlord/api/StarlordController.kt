/*
 * Declares what app code can observe and ask of the player: ten state flows, the setup of
 * providers, config and timers, playlist edits by index or uid, and transport commands. The flows
 * mirror what StarlordService broadcasts, such as the StarlordState bundles built by toBundle, the
 * playback speed and the autoplay flag.
 */
package com.jaltevo.android.gauntlet.starlord.api

import android.net.Uri
import android.os.Bundle
import com.jaltevo.android.gauntlet.starlord.api.provider.StarlordLiveScheduleProvider
import com.jaltevo.android.gauntlet.starlord.api.provider.StarlordMediaProvider
import com.jaltevo.android.gauntlet.starlord.config.StarlordConfig
import com.jaltevo.android.gauntlet.starlord.model.StarlordContent
import com.jaltevo.android.gauntlet.starlord.model.ad.StarlordAd
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordLiveStream
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordMedia
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordPlaylist
import com.jaltevo.android.gauntlet.starlord.model.schedule.StarlordSchedule
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordLiveEdgeState
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordProgress
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordSleepTimer
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordState
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's handle on the podcast/radio player: commands go to StarlordService through a media
 * browser, and the service's broadcasts come back as the state flows below.
 * StarlordControllerFactory creates it.
 */
interface StarlordController {

    val currentContent: StateFlow<StarlordContent?>
    val currentPlaylist: StateFlow<StarlordPlaylist>
    val currentProgress: StateFlow<StarlordProgress>
    /**
     * Each state carries two ids: mediaId is the content's original id and uniqueMediaId is the
     * playlist item's id, the same pair the two isCurrentContent checks below take.
     */
    val currentState: StateFlow<StarlordState>
    val currentSchedule: StateFlow<StarlordSchedule?>
    /**
     * The service reports autoplay as the inverse of its player's pause-at-end-of-items flag,
     * which it first sets from Starlord.config.player.autoplay.
     */
    val currentAutoplay: StateFlow<Boolean>
    val currentSleepTimer: StateFlow<StarlordSleepTimer>
    val currentLiveEdgeState: StateFlow<StarlordLiveEdgeState>
    /**
     * The service reports its player's current playback-parameters speed.
     */
    val currentPlaybackSpeed: StateFlow<Float>
    val currentAd: StateFlow<StarlordAd?>

    fun setMediaProvider(provider: StarlordMediaProvider)
    fun setLiveScheduleProvider(provider: StarlordLiveScheduleProvider)
    fun setConfig(config: StarlordConfig)
    fun setTrackingReceiver(receiver: StarlordTrackingReceiver?)
    fun setAutoplay(autoplay: Boolean)
    fun setSleepDelay(delaySeconds: Long)
    fun cancelSleepDelay()
    fun setStopManifestUpdatesOnPause(stop: Boolean)

    /**
     * The uid is the playlist item's unique id, while the original id checked next is the one the
     * content's source delivered.
     */
    fun isCurrentContentByUid(uid: String): Boolean
    fun isCurrentContentByOriginalId(originalId: String): Boolean

    fun addContentToParent(parentId: String, content: StarlordContent)
    fun addContentsToParent(parentId: String, content: List<StarlordContent>)
    fun removeContentFromParent(parentId: String, content: StarlordContent)
    fun removeAllFromParent(parentId: String)

    /**
     * Unlike the seek commands, whose autoPlay defaults to false, a new list starts playing by
     * default, from its first item.
     */
    fun setMediaItems(mediaItems: List<StarlordMedia>, startIndex: Int = 0, autoPlay: Boolean = true)
    fun setMediaItems(mediaItems: Array<StarlordMedia>, startIndex: Int = 0, autoPlay: Boolean = true)
    fun playFromUri(uri: Uri, positionMs: Long = 0L)
    fun playLiveStream(stream: StarlordLiveStream)
    fun playMedia(media: StarlordMedia)
    fun playMediaByUid(uid: String)
    fun addMediaItem(mediaItem: StarlordMedia)
    fun addMediaItem(index: Int, mediaItem: StarlordMedia)
    fun addMediaItems(vararg mediaItems: StarlordMedia)
    fun addMediaItems(index: Int, vararg mediaItems: StarlordMedia)
    fun moveMediaItem(fromIndex: Int, toIndex: Int)
    fun replaceMediaItem(index: Int, mediaItem: StarlordMedia)
    fun removeMediaItems(fromIndex: Int, toIndex: Int)
    fun removeMediaItem(index: Int)
    fun removeMediaItem(uid: String)
    fun clearPlaylist()

    fun play()
    fun pause()
    fun playPause()
    fun stop()
    fun seekToPrevious(autoPlay: Boolean = false)
    fun seekToNext(autoPlay: Boolean = false)
    fun seekTo(position: Long, autoPlay: Boolean = false)
    /**
     * The service's player steps by the fast-forward and rewind intervals in
     * Starlord.config.seekIntervals, which are set when the player is built.
     */
    fun seekForward(autoPlay: Boolean = false)
    fun seekBack(autoPlay: Boolean = false)
    fun goLive()
    fun startOverOrScheduleStart()
    fun updateLiveStream(originalId: String, liveUri: String? = null, bundle: Bundle? = null)
    fun requestProgressOnce()
    fun setPlaybackSpeed(speed: Float)

    fun release()
    fun releaseIfAppropriate()

    /**
     * Runs [action] once the connection to the service is up: at once when it already is,
     * otherwise when it comes up.
     */
    fun whenReady(action: (StarlordController) -> Unit)
}
