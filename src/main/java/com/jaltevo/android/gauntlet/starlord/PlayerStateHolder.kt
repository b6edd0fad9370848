/*
 * Keeps the latest player state sent by the media service as a set of StateFlows, each a read-only
 * view over a private mutable flow. applyBundle is the single entry point: it switches on the
 * broadcast command, reads that command's bundle keys into a model object and replaces the
 * matching flow's value. Progress updates are checked against the current item flow, so an
 * UPDATE_ITEM for an item must arrive before progress for that item is kept. Missing bundle keys
 * fall back to defaults rather than failing.
 */
package com.jaltevo.android.gauntlet.starlord

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.media3.common.MediaItem
import com.jaltevo.android.gauntlet.starlord.model.ad.StarlordAd
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordMedia
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordPlayableContent
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordPlaylist
import com.jaltevo.android.gauntlet.starlord.model.schedule.StarlordSchedule
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordLiveEdgeState
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordProgress
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordSleepTimer
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds reactive state emitted by the media service via the command bus.
 */
internal class PlayerStateHolder {

    /**
     * Starts at NONE and is reset to NONE whenever a position update names a media other than the
     * current item.
     */
    private val _progressFlow = MutableStateFlow(StarlordProgress.NONE)
    val progressFlow: StateFlow<StarlordProgress> = _progressFlow

    /**
     * Starts idle with empty ids, so observers have a state before the first UPDATE_STATE arrives.
     */
    private val _playbackStateFlow = MutableStateFlow<StarlordState>(StarlordState.Idle(mediaId = "", uniqueMediaId = ""))
    val playbackStateFlow: StateFlow<StarlordState> = _playbackStateFlow

    /**
     * Stays null until an UPDATE_ITEM arrives, and its uniqueId decides which progress updates are
     * kept.
     */
    private val _currentItemFlow = MutableStateFlow<StarlordPlayableContent?>(null)
    val currentItemFlow: StateFlow<StarlordPlayableContent?> = _currentItemFlow

    /**
     * Null whenever no ad is playing, and written only by UPDATE_AD.
     */
    private val _adFlow = MutableStateFlow<StarlordAd?>(null)
    val adFlow: StateFlow<StarlordAd?> = _adFlow

    private val _playlistFlow = MutableStateFlow(StarlordPlaylist.getEmpty())
    val playlistFlow: StateFlow<StarlordPlaylist> = _playlistFlow

    /**
     * Defaults to 1f, the same fallback used when a speed bundle has no speed key.
     */
    private val _playbackSpeedFlow = MutableStateFlow(1f)
    val playbackSpeedFlow: StateFlow<Float> = _playbackSpeedFlow

    private val _sleepTimerFlow = MutableStateFlow<StarlordSleepTimer>(StarlordSleepTimer.None)
    val sleepTimerFlow: StateFlow<StarlordSleepTimer> = _sleepTimerFlow

    /**
     * True by default, matching the fallback used when the autoplay key is absent.
     */
    private val _autoplayEnabledFlow = MutableStateFlow(true)
    val autoplayEnabledFlow: StateFlow<Boolean> = _autoplayEnabledFlow

    /**
     * Null until the first UPDATE_SCHEDULE is applied.
     */
    private val _scheduleFlow = MutableStateFlow<StarlordSchedule?>(null)
    val scheduleFlow: StateFlow<StarlordSchedule?> = _scheduleFlow

    private val _liveEdgeStateFlow = MutableStateFlow(StarlordLiveEdgeState.DEFAULT)
    val liveEdgeStateFlow: StateFlow<StarlordLiveEdgeState> = _liveEdgeStateFlow

    /**
     * Parses a [Bundle] broadcasted by the media service and updates internal flows.
     * Filters out stale progress updates that don't match the current playing item.
     */
    fun applyBundle(action: BroadcastCommand, bundle: Bundle) {
        // Each branch writes only the flow that belongs to its command and leaves the others
        // untouched.
        when (action) {
            BroadcastCommand.UPDATE_POSITION -> {
                // A missing long becomes -1 and a missing media id becomes an empty string.
                val progress = StarlordProgress(
                    currentPosition = bundle.getLong("current_position", -1L),
                    bufferedPosition = bundle.getLong("buffered_position", -1L),
                    duration = bundle.getLong("duration", -1L),
                    mediaId = bundle.getString("media_id") ?: ""
                )

                // If the current item's uniqueId is "b", an update for "a" gives NONE, which drops
                // late updates from the previous item. With no current item the uniqueId is null,
                // so every update gives NONE, even one with an empty mediaId.
                _progressFlow.value = if (progress.mediaId != _currentItemFlow.value?.uniqueId) {
                    StarlordProgress.NONE
                } else {
                    progress
                }
            }

            BroadcastCommand.UPDATE_STATE -> {
                // The state arrives as a class simple name, and the branches below map that name
                // back to the matching StarlordState subclass.
                val stateClass = bundle.getString("playback_state", null)
                val mediaId = bundle.getString("starlord_state_media_id") ?: ""
                val uniqueMediaId = bundle.getString("starlord_state_unique_media_id") ?: ""

                // Any name that matches none of the six states falls through to Error, and so does
                // a missing key (null).
                _playbackStateFlow.value = when (stateClass) {
                    StarlordState.Idle::class.simpleName -> StarlordState.Idle(mediaId, uniqueMediaId)
                    StarlordState.Ready::class.simpleName -> StarlordState.Ready(mediaId, uniqueMediaId)
                    StarlordState.Buffering::class.simpleName -> StarlordState.Buffering(mediaId, uniqueMediaId)
                    StarlordState.Playing::class.simpleName -> StarlordState.Playing(mediaId, uniqueMediaId)
                    StarlordState.Paused::class.simpleName -> StarlordState.Paused(mediaId, uniqueMediaId)
                    StarlordState.Ended::class.simpleName -> StarlordState.Ended(mediaId, uniqueMediaId)
                    else -> {
                        // Without a code key the code is -1, and without a message the text is
                        // built from the code, for example "Unknown Error [-1]".
                        val code = bundle.getInt("playback_error_code", -1)
                        val message = bundle.getString("playback_error_message")
                            ?: "Unknown Error [{CODE}]".replace("{CODE}", code.toString())
                        StarlordState.Error(message, code, mediaId, uniqueMediaId)
                    }
                }
            }

            BroadcastCommand.UPDATE_AD -> {
                // The ad flag defaults to false, so a bundle without it clears the current ad.
                val isPlayingAd = bundle.getBoolean("com.jaltevo.android.gauntlet.starlord.IS_PLAYING_AD", false)

                // The typed getParcelable overload exists from API 33 (TIRAMISU), so older
                // versions use the untyped call.
                val mediaItemBundle =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        bundle.getParcelable("com.jaltevo.android.gauntlet.starlord.MEDIA", Bundle::class.java)
                    else
                        bundle.getParcelable<Bundle>("com.jaltevo.android.gauntlet.starlord.MEDIA")

                // The upcoming media item is nested as a bundle; when it is absent, ongoingContent
                // is null, so the ad gets Uri.EMPTY and a null parentId.
                val ongoingContent = mediaItemBundle?.let {
                    MediaItem.fromBundle(it).toPlayableContent()
                }

                // The title and subtitle are fixed French text, and the subtitle names the content
                // that plays after the ad.
                _adFlow.value = if (isPlayingAd) {
                    StarlordAd(
                        id = "ad",
                        uri = ongoingContent?.uri ?: Uri.EMPTY,
                        title = "Publicité",
                        subtitle = "À suivre: ${ongoingContent?.title}",
                        parentId = ongoingContent?.uniqueId
                    )
                } else {
                    null
                }
            }

            BroadcastCommand.UPDATE_ITEM -> {
                // Here the whole bundle is the MediaItem itself rather than a value nested under a
                // key.
                val mediaItem = MediaItem.fromBundle(bundle)
                _currentItemFlow.value = mediaItem.toPlayableContent()
            }

            BroadcastCommand.UPDATE_PLAYLIST -> {
                // The version split is the same as for UPDATE_AD: the typed overload is used on
                // API 33 and later, the untyped call below it.
                val playlistBundleList =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        bundle.getParcelableArrayList("PLAYLIST_ITEMS", Bundle::class.java)
                    else
                        bundle.getParcelableArrayList<Bundle>("PLAYLIST_ITEMS")

                // Entries that map to null or to content other than StarlordMedia are dropped, so
                // the list can be shorter than what was sent. A missing list gives an empty
                // playlist.
                val items = playlistBundleList
                    ?.mapNotNull { MediaItem.fromBundle(it).toPlayableContent() }
                    ?.filterIsInstance<StarlordMedia>() ?: emptyList()
                // The index is -1 when absent and is stored as sent, with no change for entries
                // dropped above.
                val index = bundle.getInt("PLAYLIST_CURRENT_INDEX", -1)
                _playlistFlow.value = StarlordPlaylist(items, index)
            }

            BroadcastCommand.UPDATE_SCHEDULE -> {
                // The decoding of the schedule bundle is left entirely to
                // StarlordSchedule.fromBundle.
                _scheduleFlow.value = StarlordSchedule.fromBundle(bundle)
            }

            BroadcastCommand.UPDATE_SPEED -> {
                // A bundle without the speed key sets the speed back to 1f.
                _playbackSpeedFlow.value = bundle.getFloat("PLAYBACK_SPEED", 1f)
            }

            BroadcastCommand.UPDATE_SLEEP_TIMER -> {
                // Only the exact string "ACTIVE" gives an active timer; any other value, or a
                // missing key (read as "NONE"), gives None.
                val state = bundle.getString("sleep_timer_state", "NONE")
                _sleepTimerFlow.value = if (state == "ACTIVE") {
                    // Missing totals and remaining times default to 0 ms.
                    val total = bundle.getLong("sleep_timer_total_duration", 0L)
                    val remaining = bundle.getLong("sleep_timer_remaining_time", 0L)
                    StarlordSleepTimer.Active(total, remaining)
                } else {
                    StarlordSleepTimer.None
                }
            }

            BroadcastCommand.UPDATE_AUTOPLAY -> {
                // A missing key turns autoplay on rather than leaving the previous value.
                _autoplayEnabledFlow.value = bundle.getBoolean("STARLORD_AUTOPLAY_ENABLED", true)
            }

            BroadcastCommand.UPDATE_LIVE_EDGE -> {
                // When keys are missing, both fields take defaults: not at the live edge, with a
                // zero offset.
                _liveEdgeStateFlow.value = StarlordLiveEdgeState(
                    isAtLiveEdge = bundle.getBoolean("com.jaltevo.android.gauntlet.starlord.IS_AT_LIVE_EDGE", false),
                    liveTimeOffsetMs = bundle.getLong("com.jaltevo.android.gauntlet.starlord.LIVE_TIME_OFFSET", 0L)
                )
            }
        }
    }

}
