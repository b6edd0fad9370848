/*
 * Shows one vertical video from the shared list, selected by the id passed in the arguments, in a
 * media player with a tap, long-press and scrub gesture layer plus an expandable title and body.
 * The activity-scoped pager view model drives playback: its play and pause id flows start or stop
 * this page, and its scroll-disabled flow sets mute, the sound icon and the controller. Playback
 * events feed a start/stop tracking pair through the detail view model, guarded by a flag so that
 * one start is sent per session. Lifecycle callbacks remember the playing state on pause, restore
 * it on resume and release every player resource when the view is destroyed.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail

import android.annotation.SuppressLint
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.DefaultTimeBar
import com.jaltevo.android.gauntlet.rocket.model.CacheControl
import com.jaltevo.android.gauntlet.rocket.model.LoadControl
import com.jaltevo.android.gauntlet.rocket.model.TypeUri
import com.jaltevo.android.gauntlet.rocket.model.VideoQuality
import com.jaltevo.android.gauntlet.rocket.views.VideoTransitionListener
import com.jaltevo.gauntlet.jarvis.extensions.isFragmentUsable
import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringMmSsUseCase
import com.cyvivik.leparisienrssplayer.feature.video.R
import com.cyvivik.leparisienrssplayer.databinding.FragmentVerticalVideoBinding
import com.cyvivik.leparisienrssplayer.feature.video.ui.VideoPagerViewModel
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.VerticalVideoPagerViewModel
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.model.VideoUiData
import com.cyvivik.leparisienrssplayer.tracking.AVInsight
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hosts a single page of the pager and acts as its own gesture listener, so the touch listener
 * installed in onViewCreated routes every controller touch through the callbacks below.
 */
@AndroidEntryPoint
class HomeDetailVideoFragment :
    Hilt_HomeDetailVideoFragment<FragmentVerticalVideoBinding>(FragmentVerticalVideoBinding::bind),
    GestureDetector.OnGestureListener {
    /**
     * Activity-scoped, so all pages share it, along with its play id, scroll lock and volume
     * state.
     */
    private val pagerViewModel by activityViewModels<VideoPagerViewModel>()
    /**
     * Fragment-scoped; holds the current video so the player listener can build tracking events
     * from it.
     */
    private val detailViewModel by viewModels<HomeDetailVideoViewModel>()
    /**
     * Activity-scoped source of the list in which this page's video is looked up by id.
     */
    private val verticalPagerViewModel by activityViewModels<VerticalVideoPagerViewModel>()

    /**
     * Replaced by the argument in onViewCreated; if the argument is absent this default stays, and
     * the play and pause flows only act when an emitted id equals it.
     */
    private var videoId: String = INVALID_VIDEO_ID
    private val gestureDetector = GestureDetector(context, this)
    /**
     * Null when no listed video has this id, in which case no player is set up.
     */
    private var currentVideo: VideoUiData? = null


    /**
     * Used to switch UI work onto this dispatcher inside the play/pause collectors and the play
     * hint.
     */
    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    /**
     * Only the one-second hint delay runs on this dispatcher.
     */
    @Inject
    lateinit var defaultDispatcher: CoroutineDispatcher

    @Inject
    lateinit var transformMillisToStringMmSsUseCase: TransformMillisToStringMmSsUseCase

    /**
     * False means collapsed (title 2 lines, body 1 line); flipped only by
     * toggleDescriptionExpanded.
     */
    private var descriptionExpanded: Boolean = false
    /**
     * Set once the first play after setup, loop or resume sends an AVInsight start; a stop is
     * tracked only while it is true, so starts and stops stay paired.
     */
    private var avInsightStarted: Boolean = false

    /**
     * Inverted: passing true hides the overlay and the progress bar, and false shows both.
     */
    fun setPlaybackControlsVisible(visible: Boolean) {
        setOverlayVisible(visible = visible)
        binding?.takeIf { isFragmentUsable() }?.run {
            val exoProgress = playerView.findViewById<View>(R.id.exo_progress)
            exoProgress.visibility = if (visible)
                View.GONE
            else
                View.VISIBLE
        }
    }

    /**
     * Also inverted: true sets the overlay to GONE, false to VISIBLE.
     */
    fun setOverlayVisible(visible: Boolean) {
        binding?.takeIf { isFragmentUsable() }?.run {
            controllerOverlay.visibility = if (visible)
                View.GONE
            else
                View.VISIBLE
        }
    }

    /**
     * Both title and body click listeners call this, so a tap on either expands or collapses both
     * together.
     */
    private fun toggleDescriptionExpanded() {
        binding?.takeIf { isFragmentUsable() }?.run {
            val title = this.headlineVideo
            val nuxCrosshead = this.bodyVideo
            val transition = TransitionSet().apply {
                addTransition(ChangeBounds())
            }

            // The delayed transitions must begin before maxLines changes so ChangeBounds can
            // capture the old bounds and animate to the new ones.
            TransitionManager.beginDelayedTransition(nuxCrosshead.parent as ViewGroup, transition)
            TransitionManager.beginDelayedTransition(title.parent as ViewGroup, transition)
            // Example: collapsed 2/1 lines become 3/8 on the first tap and return to 2/1 on the
            // next.
            if (!descriptionExpanded) {
                title.maxLines = 3
                nuxCrosshead.maxLines = 8
                descriptionExpanded = true
            } else {
                title.maxLines = 2
                nuxCrosshead.maxLines = 1
                descriptionExpanded = false
            }
        }
    }

    /**
     * Returning true makes the detector's result for ACTION_DOWN true, so the touch listener
     * consumes the down and keeps getting the rest of the gesture.
     */
    override fun onDown(event: MotionEvent): Boolean = true

    /**
     * Flings are consumed with no action.
     */
    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return true
    }

    /**
     * Pauses, locks the pager so a long press cannot swipe pages, and passes true so the overlay
     * and progress bar are hidden.
     */
    override fun onLongPress(event: MotionEvent) {
        binding?.takeIf { isFragmentUsable() }?.run f@{
            playerView.pauseVideo()
            pagerViewModel.disableUserScroll()
            setPlaybackControlsVisible(visible = true)
        }
    }

    /**
     * Counts a scroll as handled only when vertical travel passes 100 px; with a missing start
     * event the start is taken as y = 0, so e2.y = 150 counts.
     */
    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        val diff = e2.y - (e1?.y ?: 0f)
        return abs(diff.toDouble()) > 100
    }

    override fun onShowPress(event: MotionEvent) {}

    /**
     * The touch listener consumes events, so the view's own click handling never runs; calling
     * performClick here is what fires the click listener that toggles play and pause.
     */
    override fun onSingleTapUp(event: MotionEvent): Boolean {

        binding?.takeIf { isFragmentUsable() }?.run {
            playerView
                .mediaController
                ?.performClick()
        }

        return true
    }

    @SuppressLint("ClickableViewAccessibility")
    @androidx.annotation.OptIn(UnstableApi::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            // Pads the root by the bottom system bar inset so content sits above the navigation
            // bar; the insets are returned unchanged for child views.
            ViewCompat.setOnApplyWindowInsetsListener(root) { _, windowInsets ->
                if (isFragmentUsable()) {
                    val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                    root.updatePadding(bottom = systemBars.bottom)
                }
                windowInsets
            }
        }

        arguments?.apply {
            getString(VIDEO_HOLDER_ID_ARG_KEY)?.let { videoId = it }
        }

        val playingVideoId = pagerViewModel.playId

        val videos = verticalPagerViewModel.uiData.verticalVideoListUiData
            .filterIsInstance<VideoUiData>()

        // A duplicate id resolves to the first match in list order.
        currentVideo = videos.find { it.id == videoId }
        detailViewModel.currentVideo = currentVideo

        val videoData = currentVideo

        if (videoData != null) {
            binding?.takeIf { isFragmentUsable() }?.run firstBinding@{

                // 300 MB cache, HD target, and equal 5000 ms min and max buffer, so buffering aims
                // at a fixed five seconds.
                playerView.setup(
                    playerView = playerView.playerView,
                    exoCallback = VideoTransitionListener(player = this.playerView),
                    cacheControl = CacheControl(sizeMb = 300),
                    targetQuality = VideoQuality.HD,
                    loadControl = LoadControl(
                        minBufferMs = 5000,
                        maxBufferMs = 5000
                    )
                )

                val uri = videoData.streamUrl.toUri()
                val previewUri = videoData.thumbnail.toUri()
                // Starts muted while the pager scroll is locked, matching the mute state the
                // scroll-lock collector applies later.
                val scrollDisabled = pagerViewModel.userScrollDisabledFlow.value
                // Autoplays only when this page is the one the pager currently marks as playing.
                val playing = pagerViewModel.playId == videoId

                playerView.play(
                    playUri = uri,
                    previewUri = previewUri,
                    type = TypeUri.HLS,
                    muteStart = scrollDisabled,
                    play = playing,
                    startPosition = 0
                )

                // keep the controller on screen until the user acts on it
                playerView
                    .controllerDelegate
                    .playerView
                    ?.controllerShowTimeoutMs = 0

                // Touches on the player then do not hide the controller; this fragment drives
                // overlay visibility itself.
                playerView
                    .controllerDelegate
                    .playerView
                    ?.controllerHideOnTouch = false

                val playerListener = object : Player.Listener {
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        // On end, a stop is tracked and the flag cleared before looping, so the
                        // replay's onIsPlayingChanged sends a fresh start.
                        if (playbackState == Player.STATE_ENDED) {
                            detailViewModel.trackVideoStop(currentPosition = playerView.playerView.player?.currentPosition)
                            avInsightStarted = false
                            // restart the video from the beginning
                            playerView.playerDelegate.exoPlayer?.run {
                                seekTo(0L)
                                play()
                            }
                        }
                    }

                    // Shows the error view in place of the overlay and lets the screen turn off.
                    override fun onPlayerError(error: PlaybackException) {
                        errorContainer.isVisible = true
                        controllerOverlay.isVisible = false
                        playerView.playerView.keepScreenOn = false
                    }

                    // Runs on every play/pause change: only the first true per session sends a
                    // start, with the cursor in ms truncated to Int and 0 when no player is
                    // attached.
                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        if (isPlaying && !avInsightStarted) {
                            val position = playerView.playerView.player?.currentPosition
                            detailViewModel.currentVideo?.let { video ->
                                detailViewModel.trackAVInsightVerticalVideoDailymotionUseCase(
                                    AVInsight.Start(
                                        title = video.title ?: "",
                                        location = AVInsight.Location.HomeVideo,
                                        contentId = video.id,
                                        contentDuration = video.duration,
                                        publicationTimestamp = video.publishTimestamp ?: 0L,
                                        show = null,
                                        cursorPosition = position?.toInt() ?: 0
                                    )
                                )
                            }
                            avInsightStarted = true
                        }

                        // Keeps the screen on only while playing; any play or pause also clears a
                        // shown error and restores the overlay.
                        playerView.playerView.keepScreenOn = isPlaying
                        errorContainer.isVisible = false
                        controllerOverlay.isVisible = true
                    }
                }

                // Attached only if the player exists at this point; otherwise no playback or
                // tracking callbacks arrive.
                playerView.playerDelegate.exoPlayer?.addListener(playerListener)

                buttonPlayerSound.setOnClickListener {
                    // The volume state lives in the shared view model and comes back through the
                    // scroll-disabled flow collected below.
                    pagerViewModel.toggleVolume()
                }

                buttonPlayerSound.isVisible = true

                this@HomeDetailVideoFragment.binding?.takeIf { isFragmentUsable() }?.run secondBinding@{
                    val scrubbingTime = playerView
                        .findViewById<View>(R.id.exo_progress_time_extra)

                    val exoProgressBar = playerView
                        .findViewById<DefaultTimeBar>(R.id.exo_progress)

                    val currentPlayer = playerView
                        .mediaController
                        ?.player

                    // While scrubbing, the overlay is hidden and the extra time view shows the
                    // target position in mm:ss.
                    playerView
                        .scrubTimerDelegate
                        .setScrubTimer(
                            additionalOnScrubStartAction = {
                                setOverlayVisible(visible = true)
                            },
                            progressView = exoProgressBar,
                            thumbnailContainer = scrubbingTime,
                            player = currentPlayer,
                            minMsBetweenTwoMoves = null,
                            additionalOnScrubMoveAction = { position: Long ->
                                (scrubbingTime as? TextView)?.text = transformMillisToStringMmSsUseCase(
                                    millis = min(position, currentPlayer?.duration ?: position)
                                )
                            },
                            additionalOnScrubStopAction = {
                                setOverlayVisible(visible = false)
                            }
                        )
                }

                this@HomeDetailVideoFragment.binding?.takeIf { isFragmentUsable() }?.run thirdBinding@{
                    val player = this.playerView
                    player
                        .mediaController
                        ?.setOnTouchListener { _, event ->
                            //hide overlay unless not playing
                            if (event.action == MotionEvent.ACTION_UP) {
                                // Read at finger-up, before the tap toggles playback: the overlay
                                // stays if the video is paused and is hidden while it plays.
                                controllerOverlay.isVisible = playerView
                                    .playerDelegate
                                    .exoPlayer
                                    ?.isPlaying != true
                            }
                            gestureDetector.onTouchEvent(event)
                        }

                    playerView
                        .mediaController
                        ?.setOnClickListener {
                            // Toggles on the player's current state; a missing player counts as
                            // not playing, so it calls playVideo.
                            if (playerView.playerDelegate.exoPlayer?.isPlaying == true) {
                                playerView.pauseVideo()
                            } else {
                                playerView.playVideo()
                            }

                            // briefly show the gesture hint
                            viewLifecycleOwner.lifecycleScope.launch {
                                withContext(mainDispatcher) {
                                    imagePlay.isVisible = true

                                    withContext(defaultDispatcher) {
                                        // Only the wait leaves the main dispatcher; both
                                        // visibility changes run on it.
                                        delay(1_000)
                                    }

                                    imagePlay.isVisible = false
                                }
                            }
                        }
                }

                this@HomeDetailVideoFragment.binding?.takeIf { isFragmentUsable() }?.run {

                    headlineVideo.apply {
                        // The title and body start collapsed from the layout, so the first tap on
                        // either expands both.
                        text = videoData.title
                        setOnClickListener {
                            toggleDescriptionExpanded()
                        }
                    }

                    bodyVideo
                        .apply {
                            text = videoData.body
                            setOnClickListener {
                                toggleDescriptionExpanded()
                            }
                        }
                }

                // Collection restarts each time the view reaches STARTED and stops below it, so
                // the state is re-applied after returning to the page.
                lifecycleScope.launch {
                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        pagerViewModel.userScrollDisabledFlow.collect { userScrollDisabled ->
                            this@HomeDetailVideoFragment.binding?.takeIf { isFragmentUsable() }?.run binding@{
                                // Passes the lock state to the controller and sets sound: locked
                                // means muted with the mute icon, unlocked means sound with the
                                // sound icon.
                                playerView.controllerDelegate.userScrollDisabled(userScrollDisabled)

                                // The sound and the mute icon follow the state the sound button
                                // toggles, matching muteStart at setup.
                                playerView.setSoundState(userScrollDisabled)
                                this@HomeDetailVideoFragment.binding?.buttonPlayerSound?.setImageResource(
                                    if (userScrollDisabled) {
                                        R.drawable.ic_mute
                                    } else {
                                        R.drawable.ic_sound
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }

        // Registered even when no video was found; it then only calls playVideo if the emitted id
        // equals this page's id.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every page collects the same shared flow; only the page whose id matches reacts.
                pagerViewModel.playIdsFlow.collect { playId ->
                    withContext(mainDispatcher) {
                        if (playId == videoId) {
                            binding?.playerView?.playVideo()
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Same matching rule as the play flow: other pages ignore pause ids that aren't
                // theirs.
                pagerViewModel.pauseIdsFlow.collect { pausedId ->
                    withContext(mainDispatcher) {
                        if (pausedId == videoId) {
                            binding?.playerView?.pauseVideo()
                        }
                    }
                }
            }
        }

    }

    override fun onPause() {
        super.onPause()

        binding?.run b@{

            // A stop is tracked only when a start was sent, keeping the tracking calls paired.
            if (avInsightStarted) {
                detailViewModel.trackVideoStop(currentPosition = playerView.playerView.player?.currentPosition)
            }

            // remember whether the video was running so onResume can restart it
            playerView.wasPlaying = playerView.playerDelegate.exoPlayer?.isPlaying ?: false
            // Must come after the wasPlaying read; pausing first would always store false.
            playerView.pauseVideo()
            // Forwards the pause to the Media3 PlayerView so its surface view can pause.
            playerView.playerView.onPause()
        }

        // Cleared outside the binding block so the next play after resume sends a new start even
        // if the binding was gone.
        avInsightStarted = false
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Saves the position before release, then clears each player reference so released objects
        // are not reached again.
        binding?.run {
            val playerDelegate = playerView.playerDelegate
            playerDelegate.exoPlayer?.let { exoPlayer ->
                playerDelegate.lastPosition = exoPlayer.currentPosition
                playerDelegate.exoPlayer?.release()
                playerDelegate.exoPlayer = null
            }
            // The debug text helper is stopped and dropped whether or not a player existed.
            playerDelegate.debugTextViewHelper?.stop()
            playerDelegate.debugTextViewHelper = null
            playerView.playerView.player = null
            // Cache, scrub timer and progress delegates are released after the player so none of
            // them outlives the view.
            playerView.videoCache.release()
            playerView.scrubTimerDelegate.release()
            playerView.progressDelegate.release()
        }
    }

    override fun onResume() {
        super.onResume()

        binding?.run b@{
            // Mirrors the PlayerView pause; playback restarts only if it was running when paused.
            playerView.playerView.onResume()
            if (playerView.wasPlaying) {
                playerView.playVideo()
            }
            // Hides both hint icons so a hint shown when the page paused is not left on screen.
            imagePlay.isVisible = false
            imagePause.isVisible = false
        }
    }

    companion object {
        /**
         * Default id used until the argument is read.
         */
        const val INVALID_VIDEO_ID = "-1"
        /**
         * Argument key read in onViewCreated to pick the video by id.
         */
        const val VIDEO_HOLDER_ID_ARG_KEY = "videoIdArgKey"
    }

}
