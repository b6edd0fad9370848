/*
 * Hosts a Dailymotion player inside an article screen and moves its single PlayerView between
 * three parents: the inline container, a sticky container shown once the article is scrolled past
 * the video, and a fullscreen container. bindViews supplies the views and puts the player back
 * inline. initVideo creates the player once and wires its listeners. handleStickyPlayer installs a
 * scroll listener that either sticks the player or pauses it. The flags isSticky, wasUnstuck,
 * pausedByScroll, isFullscreen and isAdPlaying are shared by the scroll listener, the player
 * callbacks and the close button, and they decide where the view goes next.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.dailymotion.player.android.sdk.Dailymotion
import com.dailymotion.player.android.sdk.PlayerParameters
import com.dailymotion.player.android.sdk.PlayerView
import com.dailymotion.player.android.sdk.listeners.AdListener
import com.dailymotion.player.android.sdk.listeners.PlayerListener
import com.dailymotion.player.android.sdk.listeners.VideoListener
import com.dailymotion.player.android.sdk.webview.error.PlayerError
import com.dailymotion.player.android.sdk.webview.events.PlayerEvent
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.dipToPx
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticleHostActivity
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.DailymotionTrackingData

class ArticleWithVideoDelegateImpl : ArticleWithVideoDelegate {

    /**
     * Null until the SDK reports setup success, so every play, pause and move call does nothing
     * before that.
     */
    var playerView: PlayerView? = null
    /**
     * Inline parent of the player. The player is created only if this is already set, so bindViews
     * must run before initVideo.
     */
    private var container: FrameLayout? = null

    private var fullscreenContainer: FrameLayout? = null
    private var isFullscreen = false
    private var scrollView: NestedScrollView? = null
    private var playerCard: CardView? = null
    private var stickyContainer: FrameLayout? = null
    private var stickyControls: ConstraintLayout? = null
    private var closeButton: AppCompatImageButton? = null

    private var isSticky = false
    /**
     * Blocks re-sticking after the close button unsticks the player. It is cleared once the video
     * is scrolled back below the header or the views are rebound.
     */
    private var wasUnstuck = false
    /**
     * True only when the scroll listener itself paused playback. Scrolling back therefore resumes
     * only what the scroll paused, not a video the user paused.
     */
    private var pausedByScroll = false
    /**
     * True between onAdStart and onAdEnd. While it is set, the close button is hidden and its
     * clicks are ignored.
     */
    private var isAdPlaying = false
    /**
     * Kept so the previous listener can be removed before a new one is added. Without it, each
     * call would stack another listener.
     */
    private var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null

    internal var listener: ArticleWithVideoDelegate.Listener? = null

    private var backPressedCallback: OnBackPressedCallback? = null


    /**
     * Guards player creation, so repeated initVideo calls only refresh the sizes and the listener.
     */
    private var isInitialized: Boolean = false

    /**
     * Width and height in pixels for the player card. phoneSize stays 0 by 0 until initVideo
     * computes it; until then, the tablet defaults wrap the width and fill the height.
     */
    private var phoneSize = Pair(0, 0)
    private var tabletPortraitSize = Pair(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
    private var tabletLandscapeSize = Pair(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)

    /**
     * Applies one of the three precomputed sizes to the card. Tablets pick the landscape size for
     * any orientation other than portrait, and all other devices use phoneSize. The card's layout
     * params are edited and reassigned so that the change triggers a layout pass.
     */
    private fun updatePlayerSize() {
        val card = playerCard ?: return
        val context: Context? = card.context
        val sizePx = if (context != null && context.isTablet()){
            if (context.resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT){
                tabletLandscapeSize
            } else {
                tabletPortraitSize
            }
        } else {
            phoneSize
        }

        val lp = card.layoutParams as ViewGroup.LayoutParams
        lp.width = sizePx.first
        lp.height = sizePx.second
        card.layoutParams = lp

        playerView?.requestLayout()
    }

    /**
     * Replaces any earlier scroll listener with one that watches the position of view, the inline
     * container, against the top of the scroll view. With stickyCard, the player moves into and
     * out of the sticky container. Without it, playback is paused when the video is scrolled past
     * and resumed when it is back in view.
     */
    private fun handleStickyPlayerWithScroll(view: View?, stickyCard: Boolean) {
        if (stickyCard) {
            updatePlayerSize()
        }

        val vto = scrollView?.viewTreeObserver
        // Removing a listener from a dead ViewTreeObserver throws, hence the isAlive check.
        scrollListener?.let {
            if (vto != null && vto.isAlive) vto.removeOnScrollChangedListener(it)
        }

        val listener = object : ViewTreeObserver.OnScrollChangedListener {
            // The first callback after registration is dropped; only later scroll changes act.
            private var ignoreFirstScroll = true
            override fun onScrollChanged() {
                if (ignoreFirstScroll) {
                    ignoreFirstScroll = false
                    return
                }

                // Compares window coordinates: the view counts as scrolled past once its top
                // reaches the scroll view's top plus its top padding. For example, a scroll view
                // at y 200 with padding 40 gives 240, so a container top of 240 or less is past.
                // Missing views count as not past.
                val isViewAboveHeader = scrollView?.let { header ->
                    view?.let { it ->
                        val headerLoc = IntArray(2)
                        header.getLocationInWindow(headerLoc)
                        val headerBottom = headerLoc[1] + header.paddingTop

                        val elementLoc = IntArray(2)
                        it.getLocationInWindow(elementLoc)
                        val elementTop = elementLoc[1]

                        elementTop <= headerBottom
                    }
                } ?: false

                if (stickyCard) {
                    if (isViewAboveHeader) {
                        if (!isSticky && !wasUnstuck) {
                            // A view can have only one parent, so the player is detached before it
                            // is added to the sticky container, where it fills the space.
                            val pv = playerView ?: return
                            (pv.parent as ViewGroup).removeView(pv)
                            stickyContainer?.addView(pv, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                            isSticky = true
                            stickyControls?.visibility = View.VISIBLE
                        }
                    } else {
                        // The video is back in view, so the player returns inline and the sticky
                        // controls are hidden.
                        if (isSticky) {
                            restorePlayerToContainer()
                            isSticky = false
                            stickyControls?.visibility = View.GONE
                            wasUnstuck = true
                        }
                        // Reached on every scroll where the video is in view, which lifts the
                        // close button's block on re-sticking.
                        wasUnstuck = false
                    }
                } else {
                    // While fullscreen, scroll changes neither pause nor resume the player.
                    if (!isFullscreen) {
                        if (isViewAboveHeader) {
                            if (!pausedByScroll) {
                                playerView?.pause()
                                pausedByScroll = true
                            }
                        } else {
                            if (pausedByScroll) {
                                playerView?.play()
                                pausedByScroll = false
                            }
                        }
                    }
                }
            }
        }

        scrollListener = listener
        // Added on the current scroll view's observer. bindViews removes it from that same
        // observer before swapping the scroll view.
        scrollView?.viewTreeObserver?.addOnScrollChangedListener(listener)
    }

    /**
     * Recomputes the three card sizes and stores the listener on every call, but creates the
     * player only on the first call. If the container is not bound at that time, isInitialized is
     * still set and no later call creates the player. Creation is asynchronous; playerView is set
     * in the setup callback.
     */
    override fun initVideo(
        videoId: String,
        activity: FragmentActivity,
        listener: ArticleWithVideoDelegate.Listener
    ) {
        val phoneWidthDp = activity.resources.configuration.screenWidthDp
        // Phone width is the screen width in pixels minus four base_q2 margins, and the height
        // keeps 16:9. For example, a 320 px width gives 320 * 9 / 16 = 180 px.
        val phoneWidth = activity.dipToPx(phoneWidthDp) - (activity.resources.getDimensionPixelSize(R.dimen.base_q2) * 4)
        phoneSize = Pair(phoneWidth.toInt(), ((phoneWidth * 9f) / 16f).toInt())

        // Tablets use half the screen width in portrait and 30 percent in landscape, truncated to
        // whole dp before conversion. For example, 800 dp gives 400 dp and 240 dp, each with a
        // 16:9 height.
        val tabletPortraitWidthDp = (activity.resources.configuration.screenWidthDp * .5).toInt()
        val tabletPortraitWidth = activity.dipToPx(tabletPortraitWidthDp)
        tabletPortraitSize = Pair(tabletPortraitWidth.toInt(), ((tabletPortraitWidth * 9f) / 16f).toInt())
        val tabletLandscapeWidthDp = (activity.resources.configuration.screenWidthDp * .3).toInt()
        val tabletLandscapeWidth = activity.dipToPx(tabletLandscapeWidthDp)
        tabletLandscapeSize = Pair(tabletLandscapeWidth.toInt(), ((tabletLandscapeWidth * 9f) / 16f).toInt())

        // Shared by the fullscreen callbacks: entering fullscreen overwrites it with the
        // activity's requested orientation, which exitFullscreen restores.
        var savedOrientation = activity.resources.configuration.orientation
        this.listener = listener
        if (!isInitialized) {
            isInitialized = true
            container?.let { container ->
                val context = container.context
                // The player starts muted.
                val playerParameters = PlayerParameters(mute = true)
                val playerListener = object : PlayerListener {

                    // Undoes entering fullscreen. It drops the back callback and hides the
                    // fullscreen container. It puts the player into the sticky container if it was
                    // sticky before, or inline otherwise. It then restores the saved orientation
                    // and clears the system UI flags by setting them to zero. It is called from
                    // the back button and from a second fullscreen request.
                    fun exitFullscreen() {
                        (activity as? ArticleHostActivity)?.showError()
                        (activity as? ArticleHostActivity)?.hideBanner()

                        backPressedCallback?.remove()
                        backPressedCallback = null

                        fullscreenContainer?.visibility = View.GONE
                        (playerView?.parent as? ViewGroup)?.removeView(playerView)
                        if (isSticky) {
                            stickyContainer?.addView(playerView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                        } else {
                            this@ArticleWithVideoDelegateImpl.container?.addView(playerView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                        }
                        activity.requestedOrientation = savedOrientation
                        activity.window.decorView.systemUiVisibility = 0
                        isFullscreen = false
                    }

                    override fun onFullscreenExit(view: PlayerView) {
                        super.onFullscreenExit(view)
                    }

                    // Acts as a toggle. When not fullscreen, the SDK's request moves the player
                    // into this class's fullscreen container with forced landscape and immersive
                    // flags; otherwise it exits. The supplied DialogFragment is not shown here.
                    override fun onFullscreenRequested(fragment: DialogFragment) {
                        super.onFullscreenRequested(fragment)

                        if (!isFullscreen) {
                            (activity as? ArticleHostActivity)?.refreshArticle()
                            (activity as? ArticleHostActivity)?.scrollToTop()
                            (activity as? ArticleHostActivity)?.finishHost()
                            savedOrientation = activity.requestedOrientation
                            fullscreenContainer?.visibility = View.VISIBLE
                            (playerView?.parent as? ViewGroup)?.removeView(playerView)
                            fullscreenContainer?.addView(playerView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                            activity.window.decorView.systemUiVisibility =
                                (View.SYSTEM_UI_FLAG_FULLSCREEN
                                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                        or View.SYSTEM_UI_FLAG_IMMERSIVE)

                            // While fullscreen, back exits fullscreen instead of leaving the
                            // screen. The callback is bound to the activity's lifecycle and
                            // removed in exitFullscreen.
                            backPressedCallback = object : OnBackPressedCallback(true) {
                                override fun handleOnBackPressed() {
                                    exitFullscreen()
                                }
                            }
                            activity.onBackPressedDispatcher.addCallback(
                                activity,
                                backPressedCallback!!
                            )
                            isFullscreen = true
                        } else {
                            exitFullscreen()
                        }
                    }

                    override fun onPlayerCriticalPathReady(view: PlayerView) {
                        super.onPlayerCriticalPathReady(view)
                    }

                    override fun onPlayerEnd(view: PlayerView) {
                        super.onPlayerEnd(view)
                    }

                    override fun onPlayerError(view: PlayerView, error: PlayerError) {
                        super.onPlayerError(view, error)
                    }

                    override fun onPlayerPlaybackPermission(
                        view: PlayerView,
                        permission: PlayerEvent.PlaybackPermission
                    ) {
                        super.onPlayerPlaybackPermission(view, permission)
                    }

                    override fun onPlayerPlaybackSpeedChange(
                        view: PlayerView,
                        change: PlayerEvent.PlaybackSpeedChange
                    ) {
                        super.onPlayerPlaybackSpeedChange(view, change)
                    }

                    override fun onPlayerScaleModeChange(view: PlayerView, scaleMode: String) {
                        super.onPlayerScaleModeChange(view, scaleMode)
                    }

                    override fun onPlayerStart(view: PlayerView) {
                        super.onPlayerStart(view)
                    }

                    override fun onPlayerVideoChange(
                        view: PlayerView,
                        change: PlayerEvent.VideoChange
                    ) {
                        super.onPlayerVideoChange(view, change)
                    }

                    override fun onPlayerVolumeChange(view: PlayerView, volume: Long, muted: Boolean) {
                        super.onPlayerVolumeChange(view, volume, muted)
                        if (!muted) {
                            (activity as? ArticleHostActivity)?.finishHost()
                        }
                    }
                }

                // On success, the player fills the inline container and becomes playerView. On
                // failure, the container is hidden and playerView stays null.
                val setupListener = object : Dailymotion.PlayerSetupListener {
                    override fun onPlayerSetupFailed(error: PlayerError) {
                        this@ArticleWithVideoDelegateImpl.container?.visibility = View.GONE
                    }

                    override fun onPlayerSetupSuccess(player: PlayerView) {
                        container.addView(player, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                        playerView = player
                    }
                }

                val adListener = object : AdListener {
                    override fun onAdClick(view: PlayerView) {
                        super.onAdClick(view)
                    }

                    override fun onAdCompanionsReady(view: PlayerView) {
                        super.onAdCompanionsReady(view)
                    }

                    override fun onAdDurationChange(view: PlayerView, duration: Long) {
                        super.onAdDurationChange(view, duration)
                    }

                    // Ad end shows the close button again. Ad start makes it INVISIBLE, which
                    // keeps its layout space.
                    override fun onAdEnd(view: PlayerView, end: PlayerEvent.AdEnd) {
                        isAdPlaying = false
                        closeButton?.visibility = View.VISIBLE
                        super.onAdEnd(view, end)
                    }

                    override fun onAdImpression(view: PlayerView) {
                        super.onAdImpression(view)
                    }

                    override fun onAdLoaded(view: PlayerView, loaded: PlayerEvent.AdLoaded) {
                        super.onAdLoaded(view, loaded)
                    }

                    override fun onAdPause(view: PlayerView) {
                        super.onAdPause(view)
                    }

                    override fun onAdPlay(view: PlayerView) {
                        super.onAdPlay(view)
                    }

                    override fun onAdReadyToFetch(
                        view: PlayerView,
                        fetch: PlayerEvent.AdReadyToFetch
                    ) {
                        super.onAdReadyToFetch(view, fetch)
                    }

                    override fun onAdStart(view: PlayerView, adId: String, adUrl: String) {
                        isAdPlaying = true
                        closeButton?.visibility = View.INVISIBLE
                        super.onAdStart(view, adId, adUrl)
                    }

                    override fun onAdTimeChange(view: PlayerView, time: Double) {
                        super.onAdTimeChange(view, time)
                    }
                }

                val videoListener = object : VideoListener {
                    override fun onVideoBuffering(view: PlayerView) {
                        super.onVideoBuffering(view)
                    }

                    override fun onVideoDurationChange(view: PlayerView, duration: Long) {
                        super.onVideoDurationChange(view, duration)
                    }

                    // Reads the player state asynchronously and reports it as tracking; nothing is
                    // sent without a video id. Times arrive in seconds and are sent in
                    // milliseconds, so 12.5 becomes 12500, and a missing title becomes empty. The
                    // listener used here is the one passed to the initVideo call that created the
                    // player.
                    override fun onVideoEnd(view: PlayerView) {
                        super.onVideoEnd(view)
                        view.getState(object : PlayerView.PlayerStateCallback {
                            override fun onPlayerStateReceived(
                                view: PlayerView,
                                state: PlayerEvent.PlayerState
                            ) {
                                state.videoId?.let { id ->
                                    listener.onVideoTracking(
                                        DailymotionTrackingData(
                                            id = id,
                                            title = state.videoTitle ?: "",
                                            publicationDate = state.videoCreatedTime?.toLong(),
                                            show = null,
                                            episodeId = null,
                                            duration = state.videoDuration?.times(1000.0)?.toLong(),
                                            cursorPosition = state.videoTime?.times(1000.0)?.toLong()
                                        )
                                    )
                                }
                            }
                        })
                    }

                    override fun onVideoPause(view: PlayerView) {
                        super.onVideoPause(view)
                    }

                    override fun onVideoPlay(view: PlayerView) {
                        super.onVideoPlay(view)
                    }

                    override fun onVideoPlaying(view: PlayerView) {
                        super.onVideoPlaying(view)
                    }

                    override fun onVideoProgress(view: PlayerView, progress: Long) {
                        super.onVideoProgress(view, progress)
                    }

                    override fun onVideoQualitiesReady(view: PlayerView, qualities: MutableList<String>) {
                        super.onVideoQualitiesReady(view, qualities)
                    }

                    override fun onVideoQualityChange(view: PlayerView, quality: String) {
                        super.onVideoQualityChange(view, quality)
                    }

                    override fun onVideoSeekEnd(view: PlayerView, position: Long) {
                        super.onVideoSeekEnd(view, position)
                    }

                    override fun onVideoSeekStart(view: PlayerView, position: Long) {
                        super.onVideoSeekStart(view, position)
                    }

                    // Same conversion as onVideoEnd, but reported through onVideoPlay when
                    // playback starts.
                    override fun onVideoStart(view: PlayerView) {
                        super.onVideoStart(view)
                        view.getState(object : PlayerView.PlayerStateCallback {
                            override fun onPlayerStateReceived(
                                view: PlayerView,
                                state: PlayerEvent.PlayerState
                            ) {
                                state.videoId?.let { id ->
                                    listener.onVideoPlay(
                                        DailymotionTrackingData(
                                            id = id,
                                            title = state.videoTitle ?: "",
                                            publicationDate = state.videoCreatedTime?.toLong(),
                                            show = null,
                                            episodeId = null,
                                            duration = state.videoDuration?.times(1000.0)?.toLong(),
                                            cursorPosition = state.videoTime?.times(1000.0)?.toLong(),
                                        )
                                    )
                                }
                            }
                        })
                    }

                    override fun onVideoSubtitlesChange(view: PlayerView, subtitles: String) {
                        super.onVideoSubtitlesChange(view, subtitles)
                    }

                    override fun onVideoSubtitlesReady(view: PlayerView, subtitles: MutableList<String>) {
                        super.onVideoSubtitlesReady(view, subtitles)
                    }

                    override fun onVideoTimeChange(view: PlayerView, time: Long) {
                        super.onVideoTimeChange(view, time)
                    }
                }

                Dailymotion.createPlayer(
                    context = context,
                    playerXid = "xhlfz",
                    videoId = videoId,
                    playerParameters = playerParameters,
                    playerListener = playerListener,
                    videoListener = videoListener,
                    adListener = adListener,
                    setupListener = setupListener
                )
            }
        }
    }


    /**
     * Binds a new set of views. The scroll listener is detached from the old scroll view first, so
     * handleStickyPlayer must be called again to attach one to the new view. Unless the player is
     * fullscreen, it is moved back inline and all sticky state is reset.
     */
    override fun bindViews(
        innerContainer: FrameLayout,
        fullscreenContainerView: FrameLayout,
        scrollViewView: NestedScrollView,
        stickyContainerView: FrameLayout,
        playerCardView: CardView,
        stickyControlsView: ConstraintLayout?
    ) {
        val vto = scrollView?.viewTreeObserver
        scrollListener?.let {
            if (vto != null && vto.isAlive) vto.removeOnScrollChangedListener(it)
        }
        scrollListener = null

        this.container = innerContainer
        this.scrollView = scrollViewView
        this.playerCard = playerCardView
        this.fullscreenContainer = fullscreenContainerView
        this.stickyContainer = stickyContainerView
        this.stickyControls = stickyControlsView

        closeButton = stickyControlsView!!.findViewById<AppCompatImageButton?>(R.id.closeButton)?.also {
            if (isAdPlaying) {
                it.visibility = View.INVISIBLE
            } else {
                it.visibility = View.VISIBLE
            }
            // Close unsticks the player: it goes back inline, is paused, and wasUnstuck keeps the
            // scroll listener from sticking it again until the video returns into view. Clicks
            // during an ad do nothing.
            it.setOnClickListener {
                if (!isAdPlaying) {
                    restorePlayerToContainer()
                    playerView?.pause()
                    isSticky = false
                    wasUnstuck = true
                    stickyControls?.visibility = View.GONE
                }
            }
        }

        // In fullscreen, the player stays in the fullscreen container; exitFullscreen later places
        // it according to isSticky.
        if (!isFullscreen) {
            restorePlayerToContainer()
            isSticky = false
            wasUnstuck = false
            stickyControls?.visibility = View.GONE
        }
    }

    /**
     * Sticky mode applies when a player card is bound. Without one, scrolling only pauses and
     * resumes.
     */
    override fun handleStickyPlayer(
        videoCounterY: Int?
    ) {
        handleStickyPlayerWithScroll(container, playerCard != null)
    }

    /**
     * The state request is sent before pausing. Its answer reaches StopPlayerStateCallback, which
     * reports tracking to the current listener.
     */
    override fun stopPlayer() {
        playerView?.getState(StopPlayerStateCallback(this))
        playerView?.pause()
    }

    /**
     * While fullscreen and enabled, pads the fullscreen container's left edge by the combined
     * cutout and system bar left inset, when that inset is positive or the status bar is visible.
     * Otherwise, the insets listener is removed. Insets are returned unconsumed, so children still
     * receive them.
     */
    override fun onAdjustDisplayCutoutChanged(enabled: Boolean) {
        if (isFullscreen && enabled) {
            fullscreenContainer?.let { container ->
                ViewCompat.setOnApplyWindowInsetsListener(container) { v, insets ->
                    val cutoutInsets = insets.getInsets(
                        WindowInsetsCompat.Type.displayCutout() or
                                WindowInsetsCompat.Type.systemBars()
                    )
                    if (cutoutInsets.left > 0 || insets.isVisible(WindowInsetsCompat.Type.statusBars())) {
                        v.updatePadding(left = cutoutInsets.left)
                    }
                    insets
                }
            }
        } else {
            fullscreenContainer?.let { container -> ViewCompat.setOnApplyWindowInsetsListener(container, null) }
        }
    }

    private fun restorePlayerToContainer() {
        // Detaches the player from whichever container holds it, sticky or fullscreen, because a
        // view that has a parent cannot be added again. It is then added to fill the inline
        // container.
        val pv = playerView ?: return
        (pv.parent as? ViewGroup)?.removeView(pv)
        container?.addView(pv, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
    }

    override fun pausePlayer() {
        playerView?.pause()
    }

    /**
     * Returns false when setup has not yet produced a player, so the caller knows nothing was
     * resumed.
     */
    override fun resumePlayer(): Boolean {
        return if (playerView != null) {
            playerView?.play()
            true
        } else false
    }

    /**
     * True once initVideo has run, even if the player has not finished setup or was never created.
     */
    override fun isPlayerInitialized(): Boolean = isInitialized

    companion object
}
