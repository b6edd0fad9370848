package com.jaltevo.android.gauntlet.rocket

import android.content.Context
import android.net.Uri
import androidx.annotation.OptIn
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.util.DebugTextViewHelper
import androidx.media3.ui.PlayerView
import com.jaltevo.android.gauntlet.rocket.cache.PlayerCache
import com.jaltevo.android.gauntlet.rocket.model.CacheControl
import com.jaltevo.android.gauntlet.rocket.model.LoadControl
import com.jaltevo.android.gauntlet.rocket.model.TypeUri
import com.jaltevo.android.gauntlet.rocket.model.VideoQuality

/**
 * Owns the ExoPlayer of a RocketPlayerView. The player exists from initPlayer until the caller
 * releases it and clears exoPlayer; lastPosition is where the next loadMedia without a start
 * position begins.
 */
@OptIn(UnstableApi::class)
class PlayerDelegateImpl(private val context: Context) {
    var exoPlayer: ExoPlayer? = null
    var lastPosition: Long = 0L
    var debugTextViewHelper: DebugTextViewHelper? = null

    /**
     * Calls while a player exists are ignored. Without a cache the player reads the network
     * directly; a quality caps the video size the track selector picks.
     */
    fun initPlayer(
        playerView: PlayerView,
        listener: Player.Listener,
        cacheControl: CacheControl?,
        quality: VideoQuality?,
        loadControl: LoadControl
    ) {
        if (exoPlayer != null) return
        val trackSelector = DefaultTrackSelector(context)
        quality?.let {
            trackSelector.parameters = trackSelector.buildUponParameters().setMaxVideoSize(it.width, it.height).build()
        }
        // The playback thresholds are fixed at 1000 ms, as LoadControl describes.
        val bufferControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(loadControl.minBufferMs, loadControl.maxBufferMs, 1000, 1000)
            .build()
        val builder = ExoPlayer.Builder(context)
            .setRenderersFactory(DefaultRenderersFactory(context).setEnableDecoderFallback(true))
            .setTrackSelector(trackSelector)
            .setLoadControl(bufferControl)
        cacheControl?.let { PlayerCache.getOrCreateSimpleCache(context, it) }?.let { cache ->
            val cacheFactory = CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory())
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
            builder.setMediaSourceFactory(DefaultMediaSourceFactory(cacheFactory))
        }
        exoPlayer = builder.build().also {
            it.addListener(listener)
            playerView.player = it
        }
    }

    /** HLS gets its MIME type set, so a URI without an .m3u8 extension still plays as HLS. */
    fun loadMedia(uri: Uri, type: TypeUri, startPosition: Long?) {
        val mediaItem = when (type) {
            TypeUri.HTTP -> MediaItem.fromUri(uri)
            TypeUri.HLS -> MediaItem.Builder().setUri(uri).setMimeType(MimeTypes.APPLICATION_M3U8).build()
        }
        exoPlayer?.run {
            setMediaItem(mediaItem, startPosition ?: lastPosition)
            prepare()
        }
    }
}
