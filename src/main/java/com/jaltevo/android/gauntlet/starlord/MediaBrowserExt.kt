package com.jaltevo.android.gauntlet.starlord

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.session.MediaBrowser
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordLiveStream
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordMedia
import com.jaltevo.android.gauntlet.starlord.model.toMediaItem

/*
 * The StarlordMedia forms of the browser's playlist calls that StarlordControllerImpl queues until
 * the service is connected.
 */

/** Replaces the playlist; playback starts at the start item's own start position. */
internal fun MediaBrowser.setMediaItems(mediaItems: List<StarlordMedia>, startIndex: Int, autoPlay: Boolean) {
    val startPosition = mediaItems.getOrNull(startIndex)?.startPosition ?: 0L
    setMediaItems(mediaItems.map { it.toMediaItem() }, startIndex, startPosition)
    prepare()
    playWhenReady = autoPlay
}

internal fun MediaBrowser.playFromUri(uri: Uri, positionMs: Long) {
    setMediaItem(MediaItem.fromUri(uri), positionMs)
    prepare()
    play()
}

/** Unlike addMediaItem, playback starts right after the item is set. */
internal fun MediaBrowser.playLiveStream(stream: StarlordLiveStream) {
    setMediaItem(stream.toMediaItem())
    prepare()
    play()
}

/** Only the media item is handed over; playback is not started here. */
internal fun MediaBrowser.addMediaItem(media: StarlordMedia) {
    addMediaItem(media.toMediaItem())
}

internal fun MediaBrowser.addMediaItem(index: Int, media: StarlordMedia) {
    addMediaItem(index, media.toMediaItem())
}

internal fun MediaBrowser.replaceMediaItem(index: Int, media: StarlordMedia) {
    replaceMediaItem(index, media.toMediaItem())
}

/** Pauses while playing; otherwise prepares an idle player, rewinds an ended one, and plays. */
@androidx.annotation.OptIn(UnstableApi::class)
internal fun MediaBrowser.playPause() {
    Util.handlePlayPauseButtonAction(this)
}
