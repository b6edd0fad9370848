/*
 * Holds the player's queue and current index, plays a requested media id now or once a later queue
 * contains it, and asks the active media provider for more items near the end. items and
 * currentIndex are public vars set from outside. requestPlay and playPendingIfPresent share
 * pendingMediaId, and shutdown resets the queue, the index and the fetcher.
 */
package com.jaltevo.android.gauntlet.starlord

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordMedia
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordPlaylist
import com.jaltevo.gauntlet.groot.Groot
import kotlinx.coroutines.launch

internal class PlaylistManager(
    private val sessionHolder: StarlordSessionManager,
) : ResumptionController {
    /**
     * Only one request can be pending; a new unmatched requestPlay replaces the old one.
     */
    private var pendingMediaId: String? = null
    var items: List<MediaItem> = emptyList()
    var currentIndex: Int = C.INDEX_UNSET
    private val mediaFetcher = MediaProviderManager(sessionHolder)

    /**
     * Lists over 1000 items come back as a copy of the first 1000. Shorter lists come back as the
     * same instance.
     */
    fun truncatePlaylist(items: ArrayList<MediaItem>): List<MediaItem> {
        val limit = 1_000
        if (items.size > limit) {
            Groot.warn(TAG, message = "Playlist truncated: size ${items.size} exceeds max $limit")
            return items.take(limit).toMutableList()
        }
        return items
    }

    private fun playItemAt(index: Int) {
        val session = sessionHolder.mediaSession
        try {
            // Playback starts at position 0 of the chosen item. A player exception is logged and
            // not rethrown.
            session.player.seekTo(index, 0)
            session.player.prepare()
            session.player.play()
        } catch (e: Exception) {
            Groot.error(TAG, e, "Failed to play pending item at index $index")
        }
    }

    fun requestPlay(mediaId: String) {
        val index = items.indexOfFirst { it.mediaId == mediaId }
        // This check works because indexOfFirst returns -1 for no match, the same value as
        // C.INDEX_UNSET.
        if (index != C.INDEX_UNSET) {
            playItemAt(index)
            pendingMediaId = null
        } else {
            pendingMediaId = mediaId
            Groot.debug(TAG, message = "Media $mediaId set as pending for playback")
        }
    }

    fun fetchMoreIfNearEnd() {
        // An empty queue or unset index skips both the provider notification and the fetch check.
        if (items.isEmpty() || currentIndex == C.INDEX_UNSET) return
        try {
            val playlist = buildPlaylist()
            val currentTrack = playlist.currentItem
            if (currentTrack != null) {
                // onMediaChanged runs as a separate coroutine and is not tracked by fetchJob.
                MediaProviderRegistry.getActiveProvider()?.let { provider ->
                    mediaFetcher.scope.launch {
                        provider.onMediaChanged(currentTrack, playlist)
                    }
                }
            }
            MediaProviderRegistry.getActiveProvider()?.let {
                if (mediaFetcher.shouldFetchMore(playlist, it.getConfig())) {
                    Groot.debug("MediaProviderManager", message = "Near end of playlist, fetching more songs")
                    // Cancelling the earlier job first means fetchJob only ever refers to the
                    // newest fetch.
                    mediaFetcher.fetchJob?.cancel()
                    mediaFetcher.fetchJob = mediaFetcher.scope.launch {
                        // With no current track, the coroutine returns at once without fetching.
                        with(PlaylistFetcher(it, playlist, currentTrack ?: return@launch, mediaFetcher)) { fetch() }
                    }
                }
            }
        } catch (e: Exception) {
            Groot.error(TAG, e, "Infinite playlist check failed")
        }
    }

    fun buildPlaylist(): StarlordPlaylist {
        // Items that don't convert, and playables that are not StarlordMedia, are dropped.
        // currentIndex is passed on unchanged.
        val fullPlaylist = items.mapNotNull { it.toPlayableContent() }
        return StarlordPlaylist(
            fullPlaylist.mapNotNull { it as? StarlordMedia },
            currentIndex,
        )
    }

    fun publishPlaylist() {
        sessionHolder.sendCommand(BroadcastCommand.UPDATE_PLAYLIST, playlistBundle())
    }

    fun playlistBundle(): Bundle {
        // Local configuration is included in each item's bundle, so receivers also get the
        // playback URI data.
        val serializedItems = items.map { it.toBundleIncludeLocalConfiguration() }
        return bundleOf(
            "PLAYLIST_ITEMS" to ArrayList(serializedItems),
            "PLAYLIST_CURRENT_INDEX" to currentIndex,
        )
    }

    /**
     * The pending id is cleared whether or not it is found, so each request gets one try against
     * the next queue.
     */
    fun playPendingIfPresent() {
        val pendingId = pendingMediaId ?: return
        val index = items.indexOfFirst { it.mediaId == pendingId }
        if (index != C.INDEX_UNSET) {
            Groot.debug(TAG, message = "Found pending media $pendingId at index $index, playing now.")
            playItemAt(index)
            pendingMediaId = null
        } else {
            Groot.warn(TAG, message = "Pending media $pendingId not found in new playlist. Clearing request.")
            pendingMediaId = null
        }
    }

    /**
     * Stops the fetcher before clearing the state, so no fetch started earlier is left to act on
     * the cleared queue.
     */
    override fun shutdown() {
        mediaFetcher.shutdown()
        items = emptyList()
        currentIndex = C.INDEX_UNSET
    }

    private companion object {
        const val TAG = "PlaylistManager"
    }
}
