package com.jaltevo.goplayer.settings

import androidx.core.os.bundleOf
import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.session.SessionCommand
import com.jaltevo.goplayer.exoplayer.ProtectedMusicServiceConnection
import com.jaltevo.goplayer.exoplayer.data.MediaPosition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Timetable bridge between media items and wall-clock timetable progression.
 *
 * Subclasses provide track-specific behavior.
 *
 * <h3>Code example</h3>
 * ```
 * val timetable: GoPlayerTimetable = MyTimetable()
 * val item = timetable.resolveCurrentPlaying(currentItem)
 * val atLiveEdge = timetable.checkLiveEdge(item, liveOffsetMs)
 * ```
 */
@Suppress("unused")
@UnstableApi
open class GoPlayerTimetable {
    /**
     * This is a plain Job, not a SupervisorJob. An exception escaping onProgress cancels the whole
     * scope, and later launches in it never run. Collectors run on Dispatchers.Default, not the
     * main thread.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Default)

    /**
     * Collector of playback position updates for the current connection.
     */
    private var progressJob: Job? = null

    /**
     * Bound music service connection.
     */
    lateinit var _musicServiceConnection: ProtectedMusicServiceConnection

    /**
     * Live offset for a player.
     *
     * Default implementation returns `0L`.
     *
     * @param player Player instance.
     * @return Position offset for the player.
     *
     * <h3>Code example</h3>
     * ```
     * val computedOffset = timetable.getPositionOffset(player)
     * ```
     */
    open fun getPositionOffset(player: ForwardingPlayer): Long {return 0L}

    /**
     * Resolves a timetable item to a playable media item. Default: returns the item as is.
     *
     * @param currentPlaying Current item from timetable source.
     * @return Playable media item or null if not resolvable yet.
     *
     * <h3>Code example</h3>
     * ```
     * val playable = timetable.resolveCurrentPlaying(item)
     * ```
     */
    open suspend fun resolveCurrentPlaying(currentPlaying: MediaItem): MediaItem? {return currentPlaying}

    /**
     * Reports playback progress to the timetable layer.
     *
     * Default: requests current metadata update from the service. Subclasses can
     * override to add tracking or custom logic.
     *
     * @param mediaPosition Current playback position.
     *
     * <h3>Code example</h3>
     * ```
     * timetable.onProgress(position)
     * ```
     */
    open suspend fun onProgress(mediaPosition: MediaPosition) {
        // This runs on every position update. Overrides that skip super lose the metadata refresh.
        requestCurrentMetadata()
    }

    /**
     * Binds a connection to the service for this timetable.
     *
     * Subscribes [onProgress] to playback position updates from the connection.
     *
     * @param musicServiceConnection Bound connection to music service.
     *
     * <h3>Code example</h3>
     * ```
     * timetable.setMusicServiceConnection(connection)
     * ```
     */
    @OptIn(UnstableApi::class)
    fun setMusicServiceConnection(musicServiceConnection: ProtectedMusicServiceConnection) {
        // Must run before requestCurrentMetadata; reading the lateinit property earlier throws
        // UninitializedPropertyAccessException.
        this._musicServiceConnection = musicServiceConnection
        this._musicServiceConnection.withController {
            // Each call replaces the collector started by an earlier call.
            progressJob?.cancel()
            progressJob = scope.launch {
                // onProgress suspends the collector, so a slow override delays handling of the
                // next position.
                it.observeLoading().collect {position ->
                    onProgress(position)
                }
            }
        }
    }

    /**
     * Releases resources held by the timetable. Default: stops the progress collector.
     *
     * <h3>Code example</h3>
     * ```
     * timetable.release()
     * ```
     */
    open fun release() {
        progressJob?.cancel()
        progressJob = null
    }

    /**
     * Lets the current timetable check the playback position against the live edge.
     *
     * Default: no-op. Returns false.
     *
     * @param currentPlaying Current timetable item.
     * @param liveOffset Expected live offset in milliseconds.
     *
     * <h3>Code example</h3>
     * ```
     * val shouldSeekForward = timetable.checkLiveEdge(currentPlaying, liveOffset)
     * ```
     */
    open suspend fun checkLiveEdge(currentPlaying: MediaItem, liveOffset: Long): Boolean {return false}

    /**
     * Requests an immediate metadata refresh from the bound music service
     * when a media item is currently queued.
     *
     * <h3>Code example</h3>
     * ```
     * timetable.requestCurrentMetadata()
     * ```
     */
    fun requestCurrentMetadata() {
        _musicServiceConnection.withController {
            // The command is skipped when the queue has no current item.
            if (it.observeQueue().value.mediaItem != null) {
                // The command name must match the string the session handler checks; both bundles
                // are empty.
                it.controller.sendCustomCommand(
                    SessionCommand("REQUEST_CURRENT_MEDIA_METADATA", bundleOf()),
                    bundleOf()
                )
            }
        }
    }

    companion object
}
