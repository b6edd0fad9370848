package com.jaltevo.golightvideoplayer

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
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
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.util.DebugTextViewHelper
import androidx.media3.ui.PlayerView
import com.jaltevo.golightvideoplayer.cache.PlayerCache
import com.jaltevo.golightvideoplayer.model.CacheControl
import com.jaltevo.golightvideoplayer.model.LoadControl
import com.jaltevo.golightvideoplayer.model.SavedState
import com.jaltevo.golightvideoplayer.model.TypeUri
import com.jaltevo.golightvideoplayer.model.VideoQuality
import kotlin.math.max

/**
 * The player exists only between initPlayer and release; position and repeatMode outlive it and
 * are applied by the next loadMedia.
 */
internal class PlayerDelegateImpl(private val context: Context) : PlayerDelegate {

    private var player: ExoPlayer? = null
    /**
     * Milliseconds. Written by release, savePosition, restoreState and setPosition, and read by
     * loadMedia's seek.
     */
    private var position: Long = 0
    private var repeatMode: Int = Player.REPEAT_MODE_OFF
    /**
     * Only the player present when setPlayerListener runs gets this listener; initPlayer registers
     * only videoTransitionListener.
     */
    private var listener: Player.Listener? = null
    private var debugTextViewHelper: DebugTextViewHelper? = null


    override fun clipContent(startPosition: Long, endPosition: Long) {
        // Does nothing without a current item. The item is rebuilt from the current one, so only
        // its clipping changes.
        this.player?.currentMediaItem?.let { mediaItem ->
            this.player?.setMediaItem(
                mediaItem.buildUpon().setClippingConfiguration(
                    MediaItem.ClippingConfiguration.Builder()
                        .setStartPositionMs(startPosition)
                        .setEndPositionMs(endPosition).build()
                ).build()
            )
        }
    }

    /**
     * Adds the provided controller listener to the player.
     *
     * This function attaches a listener to the player, enabling it to respond to events
     * such as player state changes, errors, or other relevant actions. The listener allows
     * custom behavior to be defined in response to these events.
     *
     * @param listener An implementation of the `Player.Listener` interface that will handle
     *                 player events and actions.
     */
    internal fun setPlayerListener(listener: Player.Listener) {
        this.listener = listener
        // With no player yet, the listener is only stored.
        this.player?.addListener(listener)
    }


    /**
     * Retrieves the current repeat mode of the player.
     *
     * The repeat mode determines the playback repetition behavior.
     *
     * @return An integer representing the current repeat mode. Possible values
     *         are from the Player interface, such as `Player.REPEAT_MODE_OFF`,
     *         `Player.REPEAT_MODE_ONE`, and `Player.REPEAT_MODE_ALL`.
     */
    internal fun getRepeatMode(): Int = repeatMode

    /**
     * Retrieves the saved position of the playback in milliseconds.
     *
     * @return The playback position as a Long value (in milliseconds).
     */
    internal fun getPosition(): Long = position

    /**
     * Initializes the player and configures it with the provided parameters.
     *
     * This function sets up the player, applying the given cache settings,
     * video quality, and listener for video playback transitions.
     *
     * @param playerView The `PlayerView` responsible for displaying video content.
     * @param startPosition The starting position (in milliseconds) of the playback.
     * @param videoTransitionListener The listener for video transitions, including media item changes.
     * @param cacheControl An optional `CacheControl` object for managing cached data during playback.
     * @param pickerVideoQuality An optional `VideoQuality` object specifying the maximum video size.
     * @param bufferControl Control buffer parameters
     */
    internal fun initPlayer(
        playerView: PlayerView,
        startPosition: Long,
        videoTransitionListener: Player.Listener,
        cacheControl: CacheControl?,
        pickerVideoQuality: VideoQuality?,
        bufferControl: LoadControl
    ) {
        // Calls while a player exists are ignored, even with different arguments; after release a
        // new player is built.
        if (this.player == null) {

            // Null when cacheControl is null or PlayerCache returns no cache.
            val cacheDataSourceFactory = cacheControl?.let {
                createCacheFactory(it)
            }

            // Track Selector
            val trackSelector = DefaultTrackSelector(context, AdaptiveTrackSelection.Factory())
            pickerVideoQuality?.let {
                val parameters = trackSelector.buildUponParameters()
                    .setMaxVideoSize(it.width, it.height).build()
                trackSelector.parameters = parameters
            }

            // Render Factory
            val renderersFactory = DefaultRenderersFactory(context).apply {
                // If the preferred decoder fails to initialise, playback tries the next available
                // decoder.
                setEnableDecoderFallback(true)
            }

            // build() throws on inconsistent durations, e.g. minBufferMs below bufferForPlaybackMs
            // or maxBufferMs below minBufferMs.
            val loadControl = DefaultLoadControl.Builder().setBufferDurationsMs(
                bufferControl.minBufferMs,
                bufferControl.maxBufferMs,
                bufferControl.bufferForPlaybackMs,
                bufferControl.bufferForPlaybackAfterRebufferMs
            ).build()


            // Builder Exoplayer
            val builder = ExoPlayer.Builder(context).setRenderersFactory(renderersFactory)
                .setTrackSelector(trackSelector)
                .setLoadControl(loadControl)

            // Without a cache factory the builder keeps its default media source factory, so media
            // is read without this cache.
            if (cacheDataSourceFactory != null) {
                builder.setMediaSourceFactory(DefaultMediaSourceFactory(cacheDataSourceFactory))
            }

            // Build
            this.player = builder.build()

            // Setup exoPlayer
            attachPlayer(playerView, startPosition, videoTransitionListener)
        }
    }



    /**
     * Checks if the currently loaded media item is playing.
     *
     * If the player is not initialized, it returns `false`.
     *
     * @return `true` if the player is currently playing, `false` otherwise.
     */
    fun isPlaying(): Boolean = player?.isPlaying ?: false

    /**
     * Pauses playback.
     */
    fun pause() {
        player?.pause()
    }

    /**
     * Starts or resumes playback.
     */
    fun play() {
        player?.play()
    }

    /**
     * Loads a media item into the player based on the provided URI and type.
     *
     * This function sets the media item, applies the repeat mode, prepares the player
     * and seeks to the saved position.
     *
     * @param uri The `Uri` of the media to be loaded.
     * @param typeUri The type of the URI, used to build media items with specific configurations.
     * @param repeatMode The repeat mode to be applied to the player (e.g., `Player.REPEAT_MODE_OFF`, `Player.REPEAT_MODE_ONE`, etc.).
     */
    fun loadMedia(uri: Uri, typeUri: TypeUri, repeatMode: Int) {

        // HLS sets the MIME type explicitly so a URI without an .m3u8 extension is still treated
        // as HLS; HTTP leaves the type to be inferred from the URI.
        val mediaItem: MediaItem = when (typeUri) {
            TypeUri.HTTP -> {
                MediaItem.fromUri(uri)
            }

            TypeUri.HLS -> {
                MediaItem.Builder()
                    .setUri(uri)
                    .setMimeType(MimeTypes.APPLICATION_M3U8)
                    .build()
            }
        }

        // The mode is stored even when no player exists, so a later loadMedia applies it.
        setRepeatMode(repeatMode)
        this.player?.setMediaItem(mediaItem)
        this.player?.repeatMode = getRepeatMode()
        // Prepare runs before seeking to the saved position, which is 0 until something stores a
        // position.
        this.player?.prepare()

        this.player?.seekTo(getPosition())
    }


    /**
     * Releases the resources associated with the player.
     *
     * This function saves the current playback position and releases the
     * player instance, allowing the system to reclaim any allocated resources.
     * The player reference is set to null after release.
     */
    fun release() {
        // The position is read before release because the instance is discarded afterwards;
        // clearing the reference lets initPlayer build again.
        debugTextViewHelper?.stop()
        debugTextViewHelper = null
        player?.let { player ->
            setPosition(player.currentPosition)
            this.player?.release()
            this.player = null
        }

    }


    /**
     * Seeks to the start position of the current media item in the player
     * and begins playback from there.
     */
    fun replay() {
        // Seeks to the start of the current item's window only.
        player?.seekTo(0)
        player?.play()
    }

    /**
     * Restores the player state from the given saved state.
     *
     * @param state The saved state containing the start position for the player.
     */
    internal fun restoreState(state: SavedState) {
        // Ignored when no player exists. The position is not applied to the running player; it
        // takes effect on the next loadMedia.
        if (player != null) {
            setPosition(state.startPosition)
        }
    }

    /**
     * Saves the current playback position of the player.
     *
     * This function retrieves the current position of the player in milliseconds,
     * no lower than 0, and stores it for later use. If the player is not initialized,
     * nothing is saved.
     */
    fun savePosition() {
        // A negative reported position is stored as 0.
        player?.let { player ->
            setPosition(max(0, player.currentPosition))
        }
    }

    /**
     * Sets up a debug overlay view for the player to display debugging information.
     */

    @UnstableApi
    fun setupDebugOverlay(container: GoLightVideoPlayerView) {
        // Runs only with a player; the container must contain the debug_overlay text view, and the
        // helper keeps updating it after start().
        player?.let { player ->

            val debugText = container.findViewById<AppCompatTextView>(R.id.debug_overlay)
            debugTextViewHelper?.stop()
            debugTextViewHelper = DebugTextViewHelper(player, debugText)
                .apply {
                    start()
                }
            debugText.visibility = View.VISIBLE
        }
    }

    /**
     * Sets the repeat mode for the player.
     *
     * @param repeatMode The repeat mode to be set. Must be one of the following:
     *                   Player.REPEAT_MODE_OFF (no repeat),
     *                   Player.REPEAT_MODE_ONE (repeat current item),
     *                   or Player.REPEAT_MODE_ALL (repeat all items).
     */
    internal fun setRepeatMode(repeatMode: Int) {
        this.repeatMode = repeatMode
    }

    /**
     * Sets the repeat mode of the player.
     *
     * @param repeatMode An integer representing the desired repeat mode.
     *                   The repeat mode determines how media is handled when it reaches the end.
     *
     *                   Possible values include:
     *                   - `Player.REPEAT_MODE_OFF`: The player stops at the end of the media.
     *                   - `Player.REPEAT_MODE_ONE`: The current media item loops.
     *                   - `Player.REPEAT_MODE_ALL`: The player loops through all media items.
     */
    internal fun applyRepeatMode(repeatMode: Int) {
        // Only the live player changes; the stored mode is untouched, so the next loadMedia
        // reapplies the stored value.
        player?.repeatMode = repeatMode
    }

    /**
     * Sets the playback position.
     *
     * @param position The desired playback position in milliseconds.
     */
    internal fun setPosition(position: Long) {
        this.position = position
    }

    /**
     * Returns null when PlayerCache yields no cache, leaving the player without a caching source.
     */
    private fun createCacheFactory(cacheControl: CacheControl): CacheDataSource.Factory? {
        val cache = PlayerCache.getCache(context, cacheControl)
        cache?.let {
            val httpFactory = DefaultHttpDataSource.Factory()
            return CacheDataSource.Factory()
                .setCache(it)
                .setUpstreamDataSourceFactory(httpFactory)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        }
        return null
    }

    /**
     * Attaches the player to the given view.
     *
     * This function registers the video transition listener, sets the player on
     * the view and seeks to the start position.
     */
    private fun attachPlayer(
        playerView: PlayerView, startPosition: Long, videoTransitionListener: Player.Listener
    ) {
        // The listener is added before the view is attached and the seek runs, so it receives
        // events from both.
        this.player?.let {
            it.addListener(videoTransitionListener)
            playerView.player = it
            // This seek runs before any media item is set; loadMedia later seeks to the saved
            // position instead.
            it.seekTo(startPosition)
        }
    }
}
