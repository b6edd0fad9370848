/*
 * Plays one vertical video inside a pager page and handles its controls, its analytics tracking
 * and the layout of its description. onViewCreated looks the video up by the id in the arguments,
 * configures the player view, then wires the listeners for player events, mute, scrubbing and
 * gestures. Mute state and play/pause commands come from activity-scoped view models that the
 * other pages share, and these flows are collected while the view is STARTED. The playbackStarted
 * flag pairs each trackStart with at most one trackStop. It is reset when playback ends and in
 * onPause.
 */
package com.cyvivik.leparisienrssplayer.homedetailvideo

import android.net.Uri
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.ui.DefaultTimeBar
import com.jaltevo.android.gauntlet.rocket.model.CacheControl
import com.jaltevo.android.gauntlet.rocket.model.LoadControl
import com.jaltevo.android.gauntlet.rocket.model.TypeUri
import com.jaltevo.android.gauntlet.rocket.model.VideoQuality
import com.jaltevo.android.gauntlet.rocket.views.VideoTransitionListener
import com.jaltevo.gauntlet.jarvis.extensions.isSafe
import com.google.android.material.textview.MaterialTextView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringMmSsUseCase
import com.cyvivik.leparisienrssplayer.databinding.FragmentVerticalVideoBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.video.VideoPagerViewModel
import com.cyvivik.leparisienrssplayer.video.vertical.VerticalVideoPagerViewModel
import com.cyvivik.leparisienrssplayer.video.vertical.model.VideoUiData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Takes raw touches on the media controller through its own GestureDetector. Long press, scroll
 * threshold and single tap decide whether a touch pauses the video, toggles play/pause or hands
 * control back to the pager.
 */
@AndroidEntryPoint
class HomeDetailVideoFragment :
    ViewBoundFragment<FragmentVerticalVideoBinding>(
        FragmentVerticalVideoBinding::bind,
        R.layout.fragment_vertical_video
    ),
    GestureDetector.OnGestureListener {

    /**
     * The argument key written here must match the one read in onViewCreated, or videoId stays at
     * its default.
     */
    companion object {
        fun newInstance(videoId: String) = HomeDetailVideoFragment().apply {
            arguments = bundleOf("videoIdArgKey" to videoId)
        }
    }

    /**
     * Used for the view updates run from coroutines. The play-icon flash and the pager play/pause
     * handlers switch to it.
     */
    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    /**
     * Only the one-second wait of the play-icon flash runs here, and it is switched back to
     * mainDispatcher before the icon is hidden.
     */
    @Inject
    lateinit var defaultDispatcher: CoroutineDispatcher

    @Inject
    lateinit var transformMillisToStringMmSsUseCase: TransformMillisToStringMmSsUseCase

    /**
     * Scoped to the activity, so every page sees the same mute state, scroll lock and play/pause
     * id streams.
     */
    private val videoPagerViewModel by activityViewModels<VideoPagerViewModel>()
    private val verticalVideoPagerViewModel by activityViewModels<VerticalVideoPagerViewModel>()
    /**
     * Scoped to this fragment. It holds the current video and receives the start and stop tracking
     * calls.
     */
    private val homeDetailVideoViewModel: HomeDetailVideoViewModel by viewModels()

    /**
     * True between the first onIsPlayingChanged(true) and the next ended state or onPause, so
     * trackStart fires once per run.
     */
    private var playbackStarted = false
    private var videoData: VideoUiData? = null
    private var descriptionExpanded = false
    /**
     * Stays at "-1" when the arguments carry no id. The lookup, currentPlayId and the play/pause
     * id comparisons all use this value.
     */
    private var videoId = "-1"

    /**
     * Nullable. The touch listener skips all gesture handling when it is null.
     */
    private var gestureDetector: GestureDetector? = GestureDetector(context, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindowInsets()
        arguments?.getString("videoIdArgKey")?.let {
            videoId = it
        }

        // The video is resolved from the list held by the vertical pager view model. When nothing
        // matches, the whole player setup below is skipped, but handlePlayPauseFromPager still
        // runs.
        videoData = videoPagerViewModel.findVideoById(
            videoId,
            verticalVideoPagerViewModel.videoData.value
        )
        homeDetailVideoViewModel.setCurrentVideo(videoData)

        videoData?.let { videoUiData ->
            val binding = getBinding()
            if (!isSafe() || binding == null) return@let

            // startListener here is paired with stopListener in onDestroyView.
            val endPointVideo = binding.playerView.apply {
                setupPlayer(
                    playerView,
                    0L,
                    VideoTransitionListener(this@apply),
                    CacheControl(300L, "media"),
                    VideoQuality.HD,
                    LoadControl(5_000, 5_000, 1_000, 1_000)
                )
                // The muted value is read once here. The fifth argument is true only when the
                // pager's current play id equals this page's id.
                setVideoSource(
                    Uri.parse(videoUiData.streamUrl),
                    Uri.parse(videoUiData.thumbnail),
                    TypeUri.HLS,
                    videoPagerViewModel.muted.value,
                    videoPagerViewModel.currentPlayId == videoId,
                    0
                )
                startListener()
            }

            endPointVideo.addPlayerListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    super.onIsPlayingChanged(isPlaying)
                    // Only the first transition to playing after a reset sends trackStart, with
                    // the position at that moment. Later pause/resume cycles within the same run
                    // send nothing.
                    if (isPlaying && !playbackStarted) {
                        val currentProgress = endPointVideo.playerView.player?.currentPosition
                        homeDetailVideoViewModel.trackStart(currentProgress)
                        playbackStarted = true
                    }
                    // Any change in playing state clears a previous error view and restores the
                    // overlay. keepScreenOn follows isPlaying.
                    endPointVideo.apply {
                        playerView.keepScreenOn = isPlaying
                        binding.errorContainer.isVisible = false
                        binding.controllerOverlay.isVisible = true
                    }
                }

                override fun onPlayerError(error: PlaybackException) {
                    super.onPlayerError(error)
                    endPointVideo.apply {
                        binding.errorContainer.isVisible = true
                        binding.controllerOverlay.isVisible = false
                        playerView.keepScreenOn = false
                    }
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    when (playbackState) {
                        // On end, stop is tracked and the flag is reset, so a replay counts as a
                        // new start. The early return skips the super call for this state only.
                        Player.STATE_ENDED -> {
                            val currentProgress = endPointVideo.playerView.player?.currentPosition
                            homeDetailVideoViewModel.trackStop(currentProgress)
                            playbackStarted = false
                            endPointVideo.setOnRestart()
                            return
                        }
                    }
                    super.onPlaybackStateChanged(playbackState)
                }
            })

            binding.buttonPlayerSound.apply {
                setOnClickListener {
                    // Toggle the player's sound, then sync the icon and the shared mute state
                    endPointVideo.configurePlayerSoundState()

                    // isSoundOn is read after the toggle, so the icon shows the new state.
                    updateMuteIcon(!endPointVideo.isSoundOn())

                    // Pushing to the shared flow makes handleMuteState apply the same state again,
                    // and it also reaches the other pages.
                    videoPagerViewModel.setMuted(!endPointVideo.isSoundOn())
                }
                isVisible = true
            }

            setupScrubbing()
            setupPlayerListeners()

            bindVideo(videoUiData)
            handleMuteState()
        }
        handlePlayPauseFromPager()
    }

    private fun setupWindowInsets() {
        val binding = getBinding() ?: return

        // Runs on every insets pass. For example, with a 300 px keyboard and a dimension resolving
        // to 24 px, the sound button's bottom margin becomes 324 px, and the progress bar's
        // becomes 300 px.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->

            val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())

            val params =
                binding.buttonPlayerSound.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
            // Without a context, the margins are left unchanged. The params are still reassigned
            // below.
            context?.let { context ->
                params.setMargins(
                    params.leftMargin,
                    params.topMargin,
                    params.rightMargin,
                    context.getDimensionPixelSize2(R.dimen.home_video_detail_sound_button_margin_bottom)
                        + imeInsets.bottom
                )
            }
            binding.buttonPlayerSound.layoutParams = params

            // Handle bottom progress bar
            binding.playerView.mediaController?.findViewById<DefaultTimeBar?>(R.id.exo_progress)
                ?.also { progressBar ->
                    val progressParams =
                        progressBar.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
                    progressParams.setMargins(
                        progressParams.leftMargin,
                        progressParams.topMargin,
                        progressParams.rightMargin,
                        imeInsets.bottom
                    )
                    progressBar.layoutParams = progressParams
                }
            // The insets are returned unconsumed, so child views still receive them.
            windowInsets
        }

    }

    /**
     * Hides or shows both the overlay and the progress bar. setOverlayHidden alone leaves the bar
     * as it is.
     */
    private fun setControlsHidden(hide: Boolean) {
        setOverlayHidden(hide = hide)

        val binding = getBinding()
        if (!isSafe() || binding == null) return

        binding.playerView.findViewById<View>(R.id.exo_progress).isVisible = hide.not()
    }

    private fun setOverlayHidden(hide: Boolean) {
        val binding = getBinding()
        if (!isSafe() || binding == null) return

        binding.controllerOverlay.isVisible = hide.not()
    }

    private fun toggleDescriptionExpanded() {
        val binding = getBinding()
        if (!isSafe() || binding == null) return

        // The transitions are started before maxLines changes, so ChangeBounds animates the resize
        // of both text parents.
        val transitionSet = TransitionSet().addTransition(ChangeBounds())
        TransitionManager.beginDelayedTransition(binding.bodyVideo.parent as ViewGroup, transitionSet)
        TransitionManager.beginDelayedTransition(binding.headlineVideo.parent as ViewGroup, transitionSet)

        // Alternates between 3 headline / 8 body lines when expanded and 2 / 1 when collapsed. The
        // first tap expands, since the flag starts false.
        if (!descriptionExpanded) {
            binding.headlineVideo.maxLines = 3
            binding.bodyVideo.maxLines = 8
            descriptionExpanded = true
        } else {
            binding.headlineVideo.maxLines = 2
            binding.bodyVideo.maxLines = 1
            descriptionExpanded = false
        }
    }

    private fun updateMuteIcon(muted: Boolean) {
        val binding = getBinding() ?: return
        binding.buttonPlayerSound.setImageResource(
            if (muted) com.cyvivik.leparisienrssplayer.R.drawable.ic_speaker_off else com.cyvivik.leparisienrssplayer.R.drawable.ic_speaker_on
        )
    }

    private fun setupPlayerListeners() {
        val binding = getBinding()
        if (!isSafe() || binding == null) return

        binding.playerView.mediaController?.apply {
            // Every event goes to the detector, and the listener always returns true, so the
            // controller never handles touches by default. An ACTION_UP the detector does not
            // claim undoes onLongPress: it re-enables pager scrolling, shows the controls and
            // fires the click below.
            setOnTouchListener { view, event ->
                val detector = gestureDetector
                if (detector != null && detector.onTouchEvent(event).not() && event.action == MotionEvent.ACTION_UP) {
                    videoPagerViewModel.enableUserScroll()
                    setControlsHidden(hide = false)
                    performClick()
                }
                true
            }

            setOnClickListener {
                // Toggles playback. Pausing shows the pause icon, while playing hides it and
                // flashes the play icon.
                val isPlaying = binding.playerView.isPlaying()

                if (isPlaying) {
                    binding.playerView.apply {
                        pause()
                        binding.imagePlay.isVisible = false
                        binding.imagePause.isVisible = true
                    }
                } else {
                    binding.playerView.apply {
                        play()
                        binding.imagePause.isVisible = false
                        // The flash runs in the view lifecycle scope, so it is cancelled if the
                        // view is destroyed during the one-second wait.
                        viewLifecycleOwner.lifecycleScope.launch {
                            withContext(mainDispatcher) {
                                binding.imagePlay.isVisible = true
                                withContext(defaultDispatcher) {
                                    delay(1000)
                                }
                                binding.imagePlay.isVisible = false
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setupScrubbing() {
        val binding = getBinding()
        if (!isSafe() || binding == null) return

        // Each callback fetches the binding again, because it can fire after the view is gone.
        // Vertical dragging pauses and hides the overlay, moving writes the formatted position
        // into scrub_time, and stopping resumes play and restores the overlay.
        binding.playerView.run {
            setupScrubListener(
                scrubTimeTextView = findViewById(R.id.scrub_time),
                timeBar = findViewById(R.id.exo_progress),
                player = mediaController?.player,
                scrubExitVerticalDraggingDistanceInDp = 200L,
                onVerticalDraggingAction = {
                    val binding = getBinding()
                    if (!isSafe() || binding == null) return@setupScrubListener
                    binding.playerView.pause()
                    setOverlayHidden(hide = true)
                },
                onScrubMoveAction = { millis ->
                    val binding = getBinding()
                    if (!isSafe() || binding == null) return@setupScrubListener
                    binding.playerView.findViewById<MaterialTextView>(R.id.scrub_time).text =
                        transformMillisToStringMmSsUseCase.invoke(millis)
                },
                onScrubStopAction = {
                    val binding = getBinding()
                    if (!isSafe() || binding == null) return@setupScrubListener
                    binding.playerView.play()
                    binding.imagePause.isVisible = false
                    setOverlayHidden(hide = false)
                }
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the listener started in onViewCreated, if a binding is still available.
        getBinding()?.playerView?.stopListener()
    }

    /**
     * Returning true for onDown lets the detector go on to report scroll, fling and tap for the
     * same gesture.
     */
    override fun onDown(e: MotionEvent): Boolean = true

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean = true

    /**
     * Pauses, locks the pager's scrolling and hides all controls. A later unclaimed ACTION_UP in
     * the touch listener reverses the lock and the hiding.
     */
    override fun onLongPress(e: MotionEvent) {
        val binding = getBinding()
        if (!isSafe() || binding == null) return

        binding.playerView.apply {
            pause()
            videoPagerViewModel.disableUserScroll()
            setControlsHidden(hide = true)
        }
    }

    /**
     * Sends trackStop only for a run that has started and not ended. Clearing the flag makes the
     * next playing transition after resume send a fresh trackStart.
     */
    override fun onPause() {
        super.onPause()
        // Track stop if started and not ended
        val binding = getBinding()
        if (playbackStarted && binding != null) {
            val currentProgress = binding.playerView.playerView.player?.currentPosition
            homeDetailVideoViewModel.trackStop(currentProgress)
        }
        binding?.playerView?.onPause()
        playbackStarted = false
    }

    /**
     * Both overlay icons are cleared, so a pause or play icon from before the pause does not
     * linger.
     */
    override fun onResume() {
        super.onResume()
        val binding = getBinding() ?: return
        binding.playerView.onResume()
        binding.imagePlay.isVisible = false
        binding.imagePause.isVisible = false
    }

    /**
     * Claims the scroll only once the vertical travel from the gesture start exceeds 100 px. For
     * example, a start at y 400 and a current y of 520 gives 120, which returns true. Without a
     * start event, the travel is measured from 0.
     */
    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean = abs(e2.y - (e1?.y ?: 0f)) > 100

    override fun onShowPress(e: MotionEvent) = Unit

    /**
     * A tap is forwarded to the controller's click listener, which toggles play/pause. It returns
     * true even when the view is gone.
     */
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        val binding = getBinding()
        if (!isSafe() || binding == null) return true

        binding.playerView.mediaController?.performClick()
        return true
    }

    /**
     * Both texts toggle the expanded state together, whichever one is tapped.
     */
    private fun bindVideo(videoUiData: VideoUiData) {
        val binding = getBinding()
        if (!isSafe() || binding == null) return

        binding.headlineVideo.text = videoUiData.title
        binding.headlineVideo.setOnClickListener {
            toggleDescriptionExpanded()
        }

        binding.bodyVideo.text = videoUiData.body
        binding.bodyVideo.setOnClickListener {
            toggleDescriptionExpanded()
        }
    }

    /**
     * Launched in the fragment's scope but gated on the view lifecycle. Collection restarts at
     * each STARTED, so the current muted value is applied again to the player and the icon after
     * returning.
     */
    private fun handleMuteState() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                videoPagerViewModel.muted.collect { isMuted ->
                    val binding = getBinding()
                    if (!isSafe() || binding == null) return@collect

                    binding.playerView.setSoundState(isMuted)
                    updateMuteIcon(isMuted)
                }
            }
        }
    }
    /**
     * Each flow emits ids from the pager. Only ids equal to this page's videoId play or pause this
     * player, so one emission affects at most this page here.
     */
    private fun handlePlayPauseFromPager() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                videoPagerViewModel.playIds.collect { playId ->
                    withContext(mainDispatcher) {
                        if (playId == videoId) {
                            getBinding()?.playerView?.play()
                        }
                    }
                }
            }
        }
        // A second coroutine is used, because collect suspends until the lifecycle drops below
        // STARTED, so both flows could not share one block.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                videoPagerViewModel.pauseIds.collect { pauseId ->
                    withContext(mainDispatcher) {
                        if (pauseId == videoId) {
                            getBinding()?.playerView?.pause()
                        }
                    }
                }
            }
        }
    }
}
