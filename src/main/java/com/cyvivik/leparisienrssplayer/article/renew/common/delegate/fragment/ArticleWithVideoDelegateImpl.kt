/*
 * Manages one Dailymotion player embedded in an article and moves that single PlayerView between
 * three hosts: the lead-art container, a sticky floating card, and a fullscreen container. The
 * fragment first calls setContainers to supply the views, then initVideo, which creates the player
 * asynchronously, then registerScrollListener, which drives the moves or pauses from scroll
 * position. Reparenting always detaches the view from its current parent before adding it
 * elsewhere. The flags isInSticky, isRestorePending, isPausedByScroll and isFullscreen are shared
 * by the scroll, close-button and fullscreen paths and decide where the view goes next. Player,
 * video and ad events are reported to the caller through ArticleWithVideoDelegate.Listener.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.appcompat.widget.AppCompatImageButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import com.dailymotion.player.android.sdk.Dailymotion
import com.dailymotion.player.android.sdk.PlayerParameters
import com.dailymotion.player.android.sdk.PlayerView
import com.dailymotion.player.android.sdk.listeners.AdListener
import com.dailymotion.player.android.sdk.listeners.PlayerListener
import com.dailymotion.player.android.sdk.listeners.VideoListener
import com.dailymotion.player.android.sdk.webview.error.PlayerError
import com.dailymotion.player.android.sdk.webview.events.PlayerEvent
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.abstractParent.AbstractParentActivity
import com.cyvivik.leparisienrssplayer.article.renew.common.DailymotionTrackingData
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.pausePlayer
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.extension.startPlayer

class ArticleWithVideoDelegateImpl : ArticleWithVideoDelegate {

    /**
     * Stays null until the SDK reports setup success, so every playerView?. call before that does
     * nothing.
     */
    private var playerView: PlayerView? = null
    /**
     * Home of the player when it is neither sticky nor fullscreen; if it is null when initVideo
     * runs, no player is ever created.
     */
    var leadArtContainer: FrameLayout? = null
        private set
    /**
     * Shown only while fullscreen; the player is added to it at MATCH_PARENT size.
     */
    private var fullScreenContainer: FrameLayout? = null
    /**
     * When true, updatePlayback returns early and scrolling does not pause or resume playback.
     */
    private var isFullscreen = false
    private var scrollView: NestedScrollView? = null
    /**
     * Its width and height are overwritten by resizeStickyCard with the pair from getStickySize.
     */
    var stickyCardContainer: CardView? = null
        private set

    // ─── Sticky support ────────────────────────────────────────────
    private var stickyContainer: FrameLayout? = null
    /**
     * Parent of the sticky card and close button; its visibility is the visible on/off state of
     * the sticky player.
     */
    private var stickyMainContainer: ConstraintLayout? = null
    private var closeButton: AppCompatImageButton? = null
    /**
     * True while the player is parented to stickyContainer; exitFullscreenLayout reads it to
     * choose where the player returns.
     */
    private var isInSticky = false
    /**
     * Set when the player goes back to lead art, so the next "scrolled past" event cannot move it
     * to sticky again until the user scrolls back above the player.
     */
    private var isRestorePending = false
    /**
     * Records that scrolling paused playback, so only scroll-driven pauses are resumed by
     * scrolling.
     */
    private var isPausedByScroll = false
    /**
     * Updated on every initVideo call and used by the close button and trackPlayerState.
     */
    private var listener: ArticleWithVideoDelegate.Listener? = null

    // Back-press interception while the player occupies the whole screen:
    // instead of letting the Activity handle the back press (which would close it),
    // we exit fullscreen layout first.
    private var backPressedCallback: OnBackPressedCallback? = null

    /**
     * Guards player creation so repeated initVideo calls do not create a second player.
     */
    private var isVideoInitialized = false

    /**
     * Width and height in pixels; all three pairs are filled by computeStickySizes.
     */
    private var fullWidthSize: Pair<Int, Int> = 0 to 0
    /**
     * Before computeStickySizes runs, -2 and -1 read as the platform WRAP_CONTENT width and
     * MATCH_PARENT height when applied as layout params.
     */
    private var smallStickySize: Pair<Int, Int> = -2 to -1
    private var largeStickySize: Pair<Int, Int> = -2 to -1

    override fun refreshStickySize() {
        resizeStickyCard()
    }

    override fun resumePlayer() {
        playerView?.startPlayer()
    }

    companion object

    /**
     * Pauses through the extension helper; it does nothing if the player is not set up yet.
     */
    private fun suspendPlayer() {
        playerView?.pausePlayer()
    }

    /**
     * Used by both the scroll-up path and the close button; it hides the sticky card and blocks an
     * immediate return to sticky.
     */
    private fun restorePlayerToLeadArt() {
        playerView?.let {
            // Remove video from sticky
            (it.parent as? ViewGroup)?.removeView(it)
            // Re attach video to its original container
            leadArtContainer?.addView(it, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        }
        isInSticky = false

        stickyMainContainer?.visibility = View.GONE
        isRestorePending = true // Avoid instant back sticky to top of the screen
    }

    /**
     * Each size keeps a 16:9 ratio. For example, with a 800 dp width and dpToPx returning 800 px
     * for 400 dp, the large size is 800 x 450. On phones, four times the horizontal margin is
     * taken off the full width: 1080 px minus 4 x 16 px gives 1016 x 571.
     */
    private fun computeStickySizes(activity: Activity) {
        // Calculate large size based on screen size
        largeStickySize = activity.dpToPx((activity.resources.configuration.screenWidthDp * 0.5).toInt()).let { it.toInt() to (it * 9f / 16f).toInt() }
        // Calculate small size based on screen size
        smallStickySize = activity.dpToPx((activity.resources.configuration.screenWidthDp * 0.3).toInt()).let { it.toInt() to (it * 9f / 16f).toInt() }

        // Calculate full width with horizontal margins
        fullWidthSize = (activity.dpToPx(activity.resources.configuration.screenWidthDp) - (activity.getDimensionPixelSize2(R.dimen.dailymotionStickyPlayerHorizontalMargins) * 4))
            .let { it.toInt() to (it * 9f / 16f).toInt() }
    }

    /**
     * Sizes and the listener field are refreshed on every call, but the player and close button
     * are set up only on the first. The video callbacks below keep the listener passed on that
     * first call.
     */
    override fun initVideo(videoId: String, activity: Activity, listener: ArticleWithVideoDelegate.Listener) {
        // Compute sticky sizes as soon as we have an activity
        computeStickySizes(activity)
        // Later replaced by activity.requestedOrientation when entering fullscreen, and restored
        // from it when leaving.
        var originalOrientation = activity.resources.configuration.orientation
        this.listener = listener
        if (!isVideoInitialized) {
            isVideoInitialized = true
            leadArtContainer?.let { initialContainer ->
                val context = initialContainer.context
                // The player starts muted; unmuting it is what pauses the podcast player below.
                val playerParameters = PlayerParameters(
                    mute = true
                )
                val playerListener = object : PlayerListener {

                    override fun onPlayerVolumeChange(playerView: PlayerView, volume: Long, muted: Boolean) {
                        super.onPlayerVolumeChange(playerView, volume, muted)
                        // Stop podcast to avoid both document audios
                        if (!muted) {
                            (activity as? AbstractParentActivity)?.getPodcastStickyViewModel()?.let {
                                it.pause()
                            }
                        }
                    }

                    // Acts as a toggle: the same SDK request enters fullscreen when not fullscreen
                    // and leaves it otherwise.
                    override fun onFullscreenRequested(playerDialogFragment: DialogFragment) {
                        super.onFullscreenRequested(playerDialogFragment)
                        if (!isFullscreen) {
                            // Enter fullscreen
                            // Hide sticky player / app bar
                            (activity as? AbstractParentActivity)?.run {
                                getSubscriptionViewModel().run {
                                    hideDialog()
                                }
                                getPodcastStickyViewModel().run {
                                    hide()
                                    pause()
                                }
                            }
                            // Saved before forcing landscape so exitFullscreenLayout can put back
                            // the orientation the activity had asked for.
                            originalOrientation = activity.requestedOrientation
                            fullScreenContainer?.visibility = View.VISIBLE
                            // Remove player from current container
                            (playerView?.parent as? ViewGroup)?.removeView(playerView)
                            // Attach player to fullscreen
                            fullScreenContainer?.addView(playerView, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
                            // Rotate
                            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

                            activity.window.decorView.systemUiVisibility = (
                                    View.SYSTEM_UI_FLAG_IMMERSIVE
                                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    )

                            // While in fullscreen mode, the dedicated back button must exit
                            // fullscreen instead of closing the activity.
                            backPressedCallback = object : OnBackPressedCallback(true) {
                                override fun handleOnBackPressed() {
                                    exitFullscreenLayout()
                                }
                            }
                            // The callback is registered only if the activity is both a dispatcher
                            // owner and a lifecycle owner. Binding it to the lifecycle also
                            // removes it when the activity is destroyed.
                            backPressedCallback?.let { callback ->
                                val dispatcher = (activity as? OnBackPressedDispatcherOwner)?.onBackPressedDispatcher
                                val owner = activity as? LifecycleOwner
                                if (dispatcher != null && owner != null) {
                                    dispatcher.addCallback(owner, callback)
                                }
                            }
                            isFullscreen = true
                        } else {
                            // Exit fullscreen
                            exitFullscreenLayout()
                        }
                    }

                    // Undoes fullscreen in reverse order: restores the banner and podcast player,
                    // removes the back callback, hides the container, and reparents the player to
                    // sticky or lead art according to isInSticky. It then restores orientation and
                    // system UI.
                    private fun exitFullscreenLayout() {
                        (activity as? AbstractParentActivity)?.run {
                            getSubscriptionViewModel().showBanner(this, null)
                            getPodcastStickyViewModel().attachToActivity(this, null)
                        }
                        // Removing the callback returns back presses to the activity; if it
                        // stayed, every later back press would try to exit fullscreen again.
                        backPressedCallback?.remove()
                        backPressedCallback = null
                        fullScreenContainer?.visibility = View.GONE
                        (playerView?.parent as? ViewGroup)?.removeView(playerView)
                        if (isInSticky) {
                            stickyContainer?.addView(playerView, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
                        } else {
                            leadArtContainer?.addView(playerView, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
                        }

                        activity.requestedOrientation = originalOrientation

                        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE

                        isFullscreen = false
                    }
                }
                // Player creation is asynchronous. The view is attached to the lead-art container
                // only in onPlayerSetupSuccess, and on failure the lead-art container is hidden.
                Dailymotion.createPlayer(
                    context,
                    "DAILYMOTION_PLAYER_ID",
                    videoId,
                    playerParameters = playerParameters,
                    playerListener = playerListener,
                    videoListener = object : VideoListener {
                        override fun onVideoStart(playerView: PlayerView) {
                            super.onVideoStart(playerView)
                            // Tracking data is read from the player state at the moment of the
                            // event. Nothing is reported when the state has no video id.
                            playerView.getState(object : PlayerView.PlayerStateCallback {
                                override fun onPlayerStateReceived(
                                    playerView: PlayerView,
                                    playerState: PlayerEvent.PlayerState,
                                ) {
                                    // Duration and cursor position are scaled by 1000 before
                                    // conversion; a time of 12.5 becomes 12500. A missing title
                                    // becomes an empty string.
                                    playerState.videoId?.let { videoId ->
                                        listener.onVideoPlay(
                                            DailymotionTrackingData(
                                                id = videoId,
                                                title = playerState.videoTitle ?: "",
                                                publicationDate = playerState.videoCreatedTime?.toLong(),
                                                duration = playerState.videoDuration?.let { duration -> duration * 1000 }?.toLong(),
                                                cursorPosition = playerState.videoTime?.let { time -> time * 1000 }?.toLong(),
                                            )
                                        )
                                    }
                                }
                            })
                        }

                        // The end of a video is reported through onVideoPause, using the same
                        // fields as on start.
                        override fun onVideoEnd(playerView: PlayerView) {
                            super.onVideoEnd(playerView)
                            playerView.getState(object : PlayerView.PlayerStateCallback {
                                override fun onPlayerStateReceived(
                                    playerView: PlayerView,
                                    playerState: PlayerEvent.PlayerState,
                                ) {
                                    playerState.videoId?.let { videoId ->
                                        listener.onVideoPause(
                                            DailymotionTrackingData(
                                                id = videoId,
                                                title = playerState.videoTitle ?: "",
                                                publicationDate = playerState.videoCreatedTime?.toLong(),
                                                duration = playerState.videoDuration?.let { duration -> duration * 1000 }?.toLong(),
                                                cursorPosition = playerState.videoTime?.let { time -> time * 1000 }?.toLong(),
                                            )
                                        )
                                    }
                                }
                            })
                        }

                    },
                    adListener = object : AdListener {
                        // The sticky close button is hidden for the length of an ad and shown
                        // again when the ad ends.
                        override fun onAdStart(playerView: PlayerView, type: String, position: String) {
                            closeButton?.hide()
                            super.onAdStart(playerView, type, position)
                        }

                        override fun onAdEnd(playerView: PlayerView, adEnd: PlayerEvent.AdEnd) {
                            closeButton?.show()
                            super.onAdEnd(playerView, adEnd)
                        }

                    },
                    setupListener = object : Dailymotion.PlayerSetupListener {
                        // Uses the container captured at creation time, not the current
                        // leadArtContainer field.
                        override fun onPlayerSetupSuccess(player: PlayerView) {
                            initialContainer.addView(player, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
                            playerView = player
                        }

                        override fun onPlayerSetupFailed(error: PlayerError) {
                            // Hide the player container when the player cannot be set up
                            leadArtContainer?.visibility = View.GONE
                        }
                    }

                )
            }
            // Init close button
            closeButton = stickyMainContainer?.findViewById<AppCompatImageButton>(R.id.playerCloseButton)
                ?.also { closeButton ->
                    closeButton.setOnClickListener {
                        // Returns the player to lead art before notifying and pausing, so the
                        // pending flag is already set when the next scroll event arrives.
                        restorePlayerToLeadArt()
                        this@ArticleWithVideoDelegateImpl.listener?.onVideoEnded()
                        suspendPlayer()
                    }
                }
        }
    }

    /**
     * Reports the current state as a play event to the stored listener, then pauses the player.
     * The pause is requested right after asking for the state, not inside the callback.
     */
    override fun trackPlayerState() {
        playerView?.getState(object : PlayerView.PlayerStateCallback {
            override fun onPlayerStateReceived(playerView: PlayerView, playerState: PlayerEvent.PlayerState) {
                playerState.videoId?.let { id ->
                    listener?.onVideoPlay(DailymotionTrackingData(
                        id = id,
                        title = playerState.videoTitle ?: "",
                        duration = playerState.videoDuration?.let {
                            (it * 1000).toLong()
                        },
                        publicationDate = playerState.videoCreatedTime?.toLong(),
                        cursorPosition = playerState.videoTime?.let {
                            (it * 1000).toLong()
                        }
                    ))
                }
            }
        })
        playerView?.pausePlayer()
    }

    /**
     * A tablet in any non-portrait orientation gets the small size, and a tablet in portrait gets
     * the large one. Phones, or a null context, get the full-width size.
     */
    private fun getStickySize(context: Context?): Pair<Int, Int> {
        return if (context?.isTablet == true) {
            if (context.resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
                smallStickySize
            } else largeStickySize
        } else fullWidthSize
    }

    /**
     * Handles playback based on the visibility state of the player container.
     *
     * @param isPlayerContainerVisible True if the player container is currently visible.
     */
    private fun updatePlayback(isPlayerContainerVisible: Boolean) {
        // Do not modify playback state while in fullscreen
        if (isFullscreen) return

        // The two branches flip isPausedByScroll, so repeated scroll events with the same
        // visibility cause no repeated play or pause calls.
        if (isPlayerContainerVisible && isPausedByScroll) {
            // Resume playback when user scrolls back to player area
            playerView?.play()
            isPausedByScroll = false

        } else if (!isPlayerContainerVisible && !isPausedByScroll) {
            // Pause playback when user scrolls past player area
            playerView?.pause()
            isPausedByScroll = true
        }
    }

    /**
     * Resize the sticky card container based on the current orientation and screen size.
     */
    private fun resizeStickyCard() {
        // Does nothing while the sticky card is unset; otherwise it writes the chosen width and
        // height into the card's existing layout params and reassigns them.
        stickyCardContainer?.let {
            val size = getStickySize(it.context)
            (it.layoutParams as ViewGroup.LayoutParams).let { params ->
                // 1. Apply new dimensions to card container
                params.width = size.first
                params.height = size.second
                it.layoutParams = params

                // 2. Force the child player to adapt internally
                playerView?.requestLayout()
            }
        }
    }

    /**
     * Handles playback and sticky sizing based on the player container visibility,
     * device type (tablet vs phone), and orientation.
     *
     * @param updateVideoCover Whether to dynamically update sticky video size.
     */
    override fun registerScrollListener(playerContainerLeadArt: View?, updateVideoCover: Boolean) {
        // 0. Force initial sizing for sticky video
        if (updateVideoCover) {
            // Applies the sticky size before any scroll, so the card already has its size the
            // first time it is shown.
            resizeStickyCard()
        }
        // 1. Listen for scroll changes in the main NestedScrollView
        scrollView?.viewTreeObserver?.addOnScrollChangedListener(
            object : ViewTreeObserver.OnScrollChangedListener {

                private var isFirstCallback = true

                override fun onScrollChanged() {
                    // The first scroll-changed callback is ignored and does not move or pause the
                    // player.
                    if (isFirstCallback) {
                        isFirstCallback = false
                        return
                    }

                    val isViewScrolledPast = isViewScrolledPast(playerContainerLeadArt)

                    if (updateVideoCover) {
                        updateVideoTopCovered(isViewScrolledPast)
                        return
                    } else updatePlayback(!isViewScrolledPast)
                }
            }
        )
    }

    /**
     * Updates the player state when scrolled past or returning to top.
     *
     * @param isVideoTopCovered Flag indicating whether the video is scrolled past or returning to top.
     */
    private fun updateVideoTopCovered(isVideoTopCovered: Boolean) {
        // Scroll down
        val currentlyInSticky = isInSticky
        // Scrolling down moves the player to sticky only when it is not already there and no
        // restore is pending. Scrolling back up always clears the pending flag.
        if (isVideoTopCovered) {
            // 1. After scrolling down, move playerView to sticky and show card if needed
            if (!currentlyInSticky && !isRestorePending) {
                // The current parent is cast without a check, so the player is expected to have a
                // ViewGroup parent here.
                playerView?.let { pv ->
                    // Remove from lead art
                    (pv.parent as ViewGroup).removeView(pv)
                    // Add to sticky container
                    stickyContainer?.addView(pv, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
                    // Set together with showing the card, so a fullscreen exit while sticky sends
                    // the player back to the sticky container.
                    isInSticky = true

                    // 2. When the entire video component is scrolled past, show the sticky card
                    stickyMainContainer?.visibility = View.VISIBLE
                }
            }
        } else {
            // 1. After scrolling up, hide sticky card and restore playerView to its original container
            if (currentlyInSticky) {
                // Restore playerView to its parent
                restorePlayerToLeadArt()
            }
            isRestorePending = false // Allow sticky activation again
        }
    }

    /**
     * Compares window Y positions, and the top edge of the container is what counts. For example,
     * with the scroll view at 200 and a top padding of 56, the limit is 256, so a container top at
     * 250 counts as scrolled past. A missing scroll view or container gives false.
     */
    private fun isViewScrolledPast(playerContainerLeadArt: View?): Boolean {
        // Calculate if the video container is fully scrolled past the top padding of the scroll view
        return scrollView?.let { scroll ->
            if (playerContainerLeadArt == null) return false

            val scrollCoords = IntArray(2).also { scroll.getLocationInWindow(it) }
            val viewportTop = scrollCoords[1] + scroll.paddingTop

            val videoCoords = IntArray(2).also { playerContainerLeadArt.getLocationInWindow(it) }
            videoCoords[1] <= viewportTop

        } ?: false
    }

    /**
     * Only stores references; it must run before initVideo, which reads leadArtContainer and
     * stickyMainContainer.
     */
    override fun setContainers(
        playerContainerLeadArt: FrameLayout?,
        playerContainerFullScreen: FrameLayout,
        scrollView: NestedScrollView?,
        playerContainerSticky: FrameLayout,
        playerCardContainerSticky: CardView,
        playerStickyMainContainer: ConstraintLayout,
    ) {
        leadArtContainer = playerContainerLeadArt
        this@ArticleWithVideoDelegateImpl.scrollView = scrollView
        stickyCardContainer = playerCardContainerSticky
        fullScreenContainer = playerContainerFullScreen
        stickyContainer = playerContainerSticky
        stickyMainContainer = playerStickyMainContainer
    }

    /**
     * Destroys the player to avoid leaks
     */
    override fun destroyPlayer() {
        // Does nothing if setup never succeeded; the reference is kept after destroy.
        playerView?.destroy()
    }
}
