/*
 * Reacts to player callbacks for a music service, keeping the service's recorded current item,
 * index, playlist and durations in step with the player and starting ad prerolls. Stream metadata
 * frames are merged into the current item and reported through handleMetadataChanged, and a
 * missing file is passed to handleFileNotFound. onEvents and onTimelineChanged both rebuild the
 * service playlist from the player's queue through getQueuedItems, but the timeline path skips
 * this while any ad is queued. Ad state lives in the shared GoPlayer ad manager.
 */
package com.jaltevo.goplayer.exoplayer.callbacks

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.extractor.metadata.id3.TextInformationFrame
import androidx.media3.extractor.metadata.id3.UrlLinkFrame
import com.jaltevo.goplayer.exoplayer.MusicService
import com.jaltevo.goplayer.exoplayer.ProtectedMusicServiceConnection
import com.jaltevo.goplayer.other.editMediaItem
import com.jaltevo.goplayer.other.isAdMedia
import com.jaltevo.goplayer.other.isSameMediaItem
import com.jaltevo.goplayer.other.logMessage
import com.jaltevo.goplayer.other.withDurationMs
import com.jaltevo.goplayer.settings.GoPlayer

/**
 * handleMetadataChanged receives the item returned by editMediaItem, not the item held by the
 * player.
 */
class MusicPlayerEventListener(
    private val musicService: MusicService,
    private val mediaTransitionHandler: MusicService.MediaItemTransitionHandler,
    private val handleFileNotFound: () -> Unit,
    private val handleMetadataChanged: (MediaItem) -> Unit
) : Player.Listener {

    /**
     * Copies the current player's queue into a new list in index order, and returns an empty list
     * when the queue is empty.
     */
    private fun getQueuedItems(): List<MediaItem> {
        // 1. Get the number of items in the player's queue.
        val queueSize = musicService.getCurrentPlayer().mediaItemCount

        // 2. Create a new list to hold the items.
        val allMediaItems = mutableListOf<MediaItem>()

        // 3. Loop from 0 to queueSize-1.
        for (i in 0 until queueSize) {
            // 4. Get each MediaItem from the player.
            val mediaItem = musicService.getCurrentPlayer().getMediaItemAt(i)

            // 5. Add it to the list.
            allMediaItems.add(mediaItem)
        }
        return allMediaItems
    }

    override fun onMetadata(metadata: Metadata) {
        super.onMetadata(metadata)

        var title: CharSequence? = null
        var artist: CharSequence? = null
        var albumTitle: CharSequence? = null
        var albumArtUri: String? = null

        // Text frames and URL frames all write into this one builder, and title, artist and album
        // are read back from it after the loop.
        val mbb = MediaMetadata.Builder()
        metadata.apply {
            for (i in 0 until length()) {
                get(i).let { entry ->
                    if (entry is TextInformationFrame) {
                        entry.populateMediaMetadata(mbb)
                    }
                    if (entry is UrlLinkFrame) {
                        val dentry = entry
                        // The first WXXX frame supplies the artwork URL
                        if (dentry.id == "WXXX" && albumArtUri == null) {
                            albumArtUri = dentry.url
                        }
                        dentry.populateMediaMetadata(mbb)
                    }
                }
            }
        }

        mbb.build().let {
            title = it.title
            artist = it.artist
            albumTitle = it.albumTitle
        }

        // Apply the stream's tags to the current item and report a changed title
        musicService.getCurrentPlayer().currentMediaItem?.let { currentMediaItem ->
            currentMediaItem.editMediaItem { builder ->
                applyMetadata(title, artist, albumTitle, albumArtUri, builder)
            }?.let {
                // Reports only when the new title differs from the item's previous title and both
                // title and artist are non-blank. For example, a title change from A to B with
                // artist C is reported, but the same change with a blank artist is not. Nothing is
                // reported if editMediaItem returns null.
                if (currentMediaItem.mediaMetadata.title != title &&
                    title?.toString()?.isNotBlank() == true &&
                    artist?.toString()?.isNotBlank() == true
                ) {
                    handleMetadataChanged(it)
                } else {
                    null
                }
            }

        }
    }

    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)

        when (error.errorCode) {
            PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND -> {
                handleFileNotFound()
            }

            // Seeking to the default position moves playback back into the live window before d()
            // is called.
            PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW -> {
                musicService.getCurrentPlayer().seekToDefaultPosition()
                musicService.getCurrentPlayer().d()
            }
        }
    }

    override fun onEvents(player: Player, events: Player.Events) {
        super.onEvents(player, events)
        // Media item transitions and metadata changes both run this block, so a tag update on the
        // same item runs it again.
        if (events.contains(Player.EVENT_MEDIA_ITEM_TRANSITION) || events.contains(Player.EVENT_MEDIA_METADATA_CHANGED)) {
            val currentSong = musicService.getCurrentPlayer().currentMediaItem
            // This is also true when there is no current item, so the index is recorded and the ad
            // flag is cleared in that case too.
            if (currentSong?.isAdMedia() != true) {
                musicService.setCurrentIndex(musicService.getCurrentPlayer().currentMediaItemIndex)
                GoPlayer.getInstance().adManager.setAdPlaying(false)
            }
            //When playing add check if the Ad is not started.
            if (!GoPlayer.getInstance().adManager.isAdPlaying() && !currentSong.isSameMediaItem(musicService.getCurrentMediaItem())) {
                musicService.setCurrentMediaItem(currentSong)
                musicService.setPlaylist(mediaItems = getQueuedItems())
                musicService.getMediaItemTransitionHandler()
                    .let { handler -> musicService.getCurrentMediaItem()?.let { handler.requestAdPreroll(it) } }
            }
        }
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        super.onTimelineChanged(timeline, reason)

        // If any ad is queued, the service playlist is left unchanged. An empty queue is passed on
        // as an empty playlist.
        if (reason == Player.TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED) {
            val allMediaItems = getQueuedItems()
            if (allMediaItems.isNotEmpty() && allMediaItems.any { mediaItem -> mediaItem.isAdMedia() }
            ) return
            musicService.setPlaylist(allMediaItems)
        } else if (reason == Player.TIMELINE_CHANGE_REASON_SOURCE_UPDATE) {
            // Unknown durations are negative (C.TIME_UNSET), so the filter below drops them. A
            // source that resolves to 215000 ms passes that value to withDurationMs.
            if (!musicService.getCurrentPlayer().isPlayingAd) {
                musicService.getCurrentPlayer().duration.takeIf { duration ->
                    // Only update if we have a valid known duration
                    duration >= 0
                }?.let { duration ->
                    // Hand the current item, now carrying its duration, to the service
                    musicService.getCurrentPlayer().currentMediaItem?.withDurationMs(duration)
                        ?.let { updatedItem ->
                            musicService.onCurrentMediaChanged(updatedItem)
                        }
                }
            }
        }
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        super.onPlayWhenReadyChanged(playWhenReady, reason)
        // Only reason 5 stops the service connection through its controller, and every change is
        // logged.
        if (reason == 5) {
            GoPlayer.getInstance().musicServiceConnection.withController {
                refreshConnection(it)
            }
        }
        logMessage(
            "--PlayWhenReady--",
            "onPlayWhenReadyChanged: playWhenReady($playWhenReady) -- reason($reason)"
        )
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        // Only reasons 1 and 2 reach the transition handler, and the flag it receives is true only
        // for reason 1.
        if (reason == 1 || reason == 2) {
            //Ad play only at auto transition. Reload action shouldn't handel ad play.
            mediaTransitionHandler.onMediaItemTransition(
                mediaItem?.let { item -> item.mediaId },
                reason == 1
            )
        }
        super.onMediaItemTransition(mediaItem, reason)
    }

    companion object {

        /**
         * Returns the given builder. Null title, artist or album values go to the setters
         * unchanged. Artwork is set only for a non-blank URL and is skipped if parsing throws
         * NullPointerException.
         */
        private fun applyMetadata(
            title: CharSequence?,
            artist: CharSequence?,
            albumTitle: CharSequence?,
            albumArtworkUrl: String?,
            mbb: MediaMetadata.Builder,
        ) = mbb.apply {
            setTitle(title)
            setArtist(artist)
            setAlbumTitle(albumTitle)
            if (!albumArtworkUrl.isNullOrBlank()) {
                try {
                    setArtworkUri(Uri.parse(albumArtworkUrl))
                } catch (e: NullPointerException) {
                    this
                }
            } else
                this
        }

        private fun refreshConnection(it: ProtectedMusicServiceConnection) {
            it.stop()
        }
    }
}
