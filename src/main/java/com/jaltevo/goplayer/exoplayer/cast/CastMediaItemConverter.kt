/*
 * Converts a player MediaItem into a Cast MediaQueueItem by copying its text and number metadata
 * into a music-track MediaMetadata. Stream type, MIME type and icon are read from the item's
 * extras under app-specific keys. The reverse conversion is passed unchanged to the media3 default
 * converter.
 */
package com.jaltevo.goplayer.exoplayer.cast

import android.net.Uri
import androidx.media3.cast.DefaultMediaItemConverter
import androidx.media3.cast.MediaItemConverter
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.common.images.WebImage

class CastMediaItemConverter : MediaItemConverter {

    /**
     * Assigned in the init block, so it is set once construction finishes; only toMediaItem uses
     * it.
     */
    private lateinit var defaultConverter: DefaultMediaItemConverter

    override fun toMediaItem(mediaQueueItem: MediaQueueItem): MediaItem {
        return defaultConverter.toMediaItem(mediaQueueItem)
    }

    override fun toMediaQueueItem(mediaItem: MediaItem): MediaQueueItem {
        // Each field is copied only when it is non-null, and fields not listed here are not sent.
        val movieMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MUSIC_TRACK)
        mediaItem.mediaMetadata.title?.let {
            movieMetadata.putString(MediaMetadata.KEY_TITLE, it.toString())
        }
        mediaItem.mediaMetadata.subtitle?.let {
            movieMetadata.putString(MediaMetadata.KEY_SUBTITLE, it.toString())
        }
        mediaItem.mediaMetadata.artist?.let {
            movieMetadata.putString(MediaMetadata.KEY_ARTIST, it.toString())
        }
        mediaItem.mediaMetadata.albumTitle?.let {
            movieMetadata.putString(MediaMetadata.KEY_ALBUM_TITLE, it.toString())
        }
        mediaItem.mediaMetadata.albumArtist?.let {
            movieMetadata.putString(MediaMetadata.KEY_ALBUM_ARTIST, it.toString())
        }
        mediaItem.mediaMetadata.composer?.let {
            movieMetadata.putString(MediaMetadata.KEY_COMPOSER, it.toString())
        }
        mediaItem.mediaMetadata.trackNumber?.let {
            movieMetadata.putInt(MediaMetadata.KEY_TRACK_NUMBER, it)
        }
        mediaItem.mediaMetadata.discNumber?.let {
            movieMetadata.putInt(MediaMetadata.KEY_DISC_NUMBER, it)
        }

        // The item must have a local configuration, because its URI becomes the content id here
        // and the content URL below.
        val mediaInfo = MediaInfo.Builder(mediaItem.localConfiguration!!.uri.toString())
            .setStreamType(
                mediaItem.mediaMetadata.extras?.getLong("com.jaltevo.goplayer.mediaItem.cast.type")?.toInt()
                    ?: MediaInfo.STREAM_TYPE_NONE
            )
            .setContentType(mediaItem.mediaMetadata.extras?.getString("com.jaltevo.goplayer.mediaItem.mime.type") ?: MimeTypes.AUDIO_UNKNOWN)
            .setStreamDuration(MediaInfo.UNKNOWN_DURATION)
            .apply {
                mediaItem.localConfiguration?.let { setContentUrl(it.uri.toString()) }
                // The icon is added to the metadata before it is attached on the next line.
                mediaItem.mediaMetadata.extras?.getString("com.jaltevo.goplayer.mediaItem.icon.uri")?.let { uri ->
                    movieMetadata.addImage(WebImage(Uri.parse(uri)))
                }
                this.setMetadata(movieMetadata)
            }
            .build()
        return MediaQueueItem.Builder(mediaInfo).build()
    }

    init {
        defaultConverter = DefaultMediaItemConverter()
    }
}
