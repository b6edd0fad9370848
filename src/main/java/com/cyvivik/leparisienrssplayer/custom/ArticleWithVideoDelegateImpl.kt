/*
 * Moves a WebView-hosted video player between its inline place over an article's lead art and a
 * floating sticky card, and sizes both for phones and tablets. initPlayer must run first: it
 * stores the views, loads the generated player page and wires the close button.
 * attachScrollListener then watches scrolling, sticking the player once the lead art leaves view
 * and returning it when the art reappears. The flags playerInSticky and playerAtDefault, shared by
 * the scroll listener and the close button, record where the player is. computeSizes turns the
 * screen width into pixel sizes that applyLayoutSizes writes to the views, and
 * onConfigurationChanged reruns both.
 */
package com.cyvivik.leparisienrssplayer.custom

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.view.ViewTreeObserver
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.get
import androidx.core.widget.NestedScrollView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.dimenToPx
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.isTablet

class ArticleWithVideoDelegateImpl : ArticleWithVideoDelegate {
    companion object {
        /**
         * Builds a page that loads the player script and creates a muted player for videoId in the
         * lp-dailymotion-player div. It also defines play, pause and mute functions that the host
         * can call through evaluateJavascript; pausePlayer relies on pause().
         */
        fun buildPlayerHtml(videoId: String): String {
            // Escape the id so it cannot break out of the JavaScript string literal
            val safeVideoId = videoId
                .replace("\\", "\\\\")
                .replace("\"", "\\\"")
                .replace("<", "\\u003C")
            // The page is returned with its indentation; initPlayer calls trimIndent before
            // loading it.
            return """
            <html>
            <head><meta name="viewport" content="width=device-width, shrink-to-fit=YES"></head>
            <body>
            <script src="https://geo.dailymotion.com/libs/player/PLAYER_ID.js"></script>

            <div id="lp-dailymotion-player"></div>
            <style>html,body{padding: 0;margin:0;}</style>
            
            <script>
              var player = dailymotion
                .createPlayer("lp-dailymotion-player", {
                  video: "$safeVideoId",
                  params: {
                  mute: true,
                  fullscreen: true
                },
              })
              .then((player) => console.log(player))
              .catch((e) => console.error(e));
              
            function play(){
                var player = dailymotion
                .getPlayer("lp-dailymotion-player")
                .then((player) => player.play())
                .catch((e) => console.error(e));
            }

            function pause(){
                var player = dailymotion
                .getPlayer("lp-dailymotion-player")
                .then((player) => player.pause())
                .catch((e) => console.error(e));
            }
            
            function mute(){
                var player = dailymotion
                .getPlayer("lp-dailymotion-player")
                .then((player) => player.mute())
                .catch((e) => console.error(e));
            }
              
            </script>
            </body>
            </html>
            """
        }
    }

    /**
     * Sizes are width-to-height pairs, holding either pixels or LayoutParams constants; this one
     * fills the width and wraps the height.
     */
    private val mobileInlineSize = LayoutParams.MATCH_PARENT to LayoutParams.WRAP_CONTENT
    /**
     * The width stays 0 until computeSizes sets it from the screen width.
     */
    private var mobileStickySize = 0 to LayoutParams.WRAP_CONTENT
    /**
     * The four tablet pairs are overwritten by computeSizes, so these defaults hold only until
     * then.
     */
    private var tabletNarrowSize: Pair<Int, Int> = LayoutParams.MATCH_PARENT to LayoutParams.MATCH_PARENT
    private var tabletWideSize: Pair<Int, Int> = LayoutParams.MATCH_PARENT to LayoutParams.MATCH_PARENT
    private var tabletNarrowCardSize: Pair<Int, Int> = LayoutParams.WRAP_CONTENT to LayoutParams.MATCH_PARENT
    private var tabletWideCardSize: Pair<Int, Int> = LayoutParams.WRAP_CONTENT to LayoutParams.MATCH_PARENT

    /**
     * The view references below are null until initPlayer stores them.
     */
    private var mainContainer: ConstraintLayout? = null
    private var leadArtView: AbstractImageArticleView? = null
    private var scrollView: NestedScrollView? = null
    private var playerWebView: WebView? = null
    private var webChromeClient: WebChromeClient? = null
    private var fullScreenContainer: FrameLayout? = null
    private var stickyContainer: FrameLayout? = null
    private var stickyCardContainer: CardView? = null
    private var stickyMainContainer: ConstraintLayout? = null
    private var closeButton: AppCompatImageButton? = null
    private var activity: Activity? = null

    /**
     * True while the WebView sits in the sticky container.
     */
    private var playerInSticky = false
    /**
     * Set by movePlayerToDefault. The scroll listener clears it whenever the lead art is visible,
     * so it stays true only after the close button. While true, it keeps the player from sticking
     * again until the lead art has been seen.
     */
    private var playerAtDefault = false

    /**
     * Gives the sticky card size. On tablets, landscape picks the narrow (30%) card pair and
     * portrait the wide (50%) one, and any other orientation falls back to narrow. Phones and a
     * null context get mobileStickySize.
     */
    private val Context?.inlineSize: Pair<Int, Int>
        get() =
            if (this != null) {
                if (isTablet) {
                    when (resources.configuration.orientation) {
                        Configuration.ORIENTATION_LANDSCAPE -> tabletNarrowCardSize
                        Configuration.ORIENTATION_PORTRAIT -> tabletWideCardSize
                        else -> tabletNarrowCardSize
                    }
                } else {
                    mobileStickySize
                }
            } else {
                mobileStickySize
            }

    /**
     * Gives the WebView size while sticky, choosing tablet pairs by the same orientation rule with
     * the non-card pairs. Phones and a null context get mobileInlineSize: full width with wrapped
     * height.
     */
    private val Context?.stickySize: Pair<Int, Int>
        get() =
            if (this != null) {
                if (isTablet) {
                    when (resources.configuration.orientation) {
                        Configuration.ORIENTATION_LANDSCAPE -> tabletNarrowSize
                        Configuration.ORIENTATION_PORTRAIT -> tabletWideSize
                        else -> tabletNarrowSize
                    }
                } else {
                    mobileInlineSize
                }
            } else {
                mobileInlineSize
            }

    /**
     * Writes the card size, and the WebView size only while it is sticky, since inline it is sized
     * by constraints. Does nothing until a card is stored, and reads the stored pairs as they are,
     * so computeSizes must run first after a width change.
     */
    private fun applyLayoutSizes() {
        val stickyContainer = this.stickyCardContainer ?: return

        val alternativeStickySize = stickyContainer.context.stickySize
        val alternativeInlineSize = stickyContainer.context.inlineSize

        // The params are changed in place and then reassigned so the view requests a new layout.
        val cardContainerNewLayoutParams = stickyContainer.layoutParams
        cardContainerNewLayoutParams.width = alternativeInlineSize.first
        cardContainerNewLayoutParams.height = alternativeInlineSize.second
        stickyContainer.layoutParams = cardContainerNewLayoutParams

        if (playerInSticky) {
            val webView = playerWebView ?: return
            val webViewNewLayoutParams = webView.layoutParams
            webViewNewLayoutParams.width = alternativeStickySize.first
            webViewNewLayoutParams.height = alternativeStickySize.second
            webView.layoutParams = webViewNewLayoutParams
        }
    }

    /**
     * Call after initPlayer; with no stored scroll view, no listener is added. Each call adds
     * another listener.
     */
    fun attachScrollListener(articleView: AbstractImageArticleView?) {
        applyLayoutSizes()

        scrollView?.viewTreeObserver?.addOnScrollChangedListener(object :
            ViewTreeObserver.OnScrollChangedListener {
            // Per-listener flag: the first scroll callback is ignored whatever the position.
            var skipInitialScroll = true

            override fun onScrollChanged() {
                val scrollRect = Rect()
                scrollView?.getHitRect(scrollRect)
                if (skipInitialScroll) {
                    // Skip the first call
                    skipInitialScroll = false
                } else if (articleView?.getLocalVisibleRect(scrollRect) == true) {
                    // The lead art is at least partly on screen, so the player goes back directly
                    // after it in mainContainer and is drawn above it. If the art is not a child,
                    // indexOfChild gives -1 and the index becomes 0.
                    if (playerInSticky)
                        movePlayerToDefault(stickyContainer, (mainContainer?.indexOfChild(articleView) ?: 0) + 1)
                    // Cleared on every visible callback, so a player the user closed may stick
                    // again once the art has been seen.
                    playerAtDefault = false
                } else if (!playerInSticky && !playerAtDefault) {
                    // The art is off screen and the player is neither sticky nor closed by the
                    // user. The WebView is detached from its current parent first, because a view
                    // that still has a parent cannot be added elsewhere.
                    val webview = playerWebView
                    (webview?.parent as? ViewGroup)?.removeView(webview)
                    val customDailymotionPlayerSize = scrollView?.context.stickySize

                    stickyContainer?.addView(
                        webview,
                        LayoutParams(
                            customDailymotionPlayerSize.first,
                            customDailymotionPlayerSize.second
                        )
                    )
                    playerInSticky = true
                    // Shows the sticky frame that movePlayerToDefault hides.
                    stickyMainContainer?.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * Stores the views for the other methods, loads the player page for videoId and wires the
     * close button.
     */
    fun initPlayer(
        activity: Activity,
        scrollView: NestedScrollView?,
        mainContainer: ConstraintLayout?,
        leadArtView: AbstractImageArticleView?,
        playerWebView: WebView?,
        webChromeClient: WebChromeClient?,
        playerContainerFullScreen: FrameLayout?,
        playerContainerSticky: FrameLayout?,
        playerCardContainerSticky: CardView?,
        playerStickyMainContainer: ConstraintLayout?,
        listener: ArticleWithVideoDelegate.Listener,
        videoId: String,
    ) {
        this.leadArtView = leadArtView
        this.playerWebView = playerWebView
        this.webChromeClient = webChromeClient
        fullScreenContainer = playerContainerFullScreen
        stickyContainer = playerContainerSticky
        stickyCardContainer = playerCardContainerSticky
        stickyMainContainer = playerStickyMainContainer
        this.scrollView = scrollView
        this.mainContainer = mainContainer

        playerWebView?.apply {
            // JavaScript must be on before loading, because the page creates the player from a
            // script.
            settings.javaScriptEnabled = true
            webViewClient = DailymotionWebViewClient(activity)
            // Inside apply, this is the WebView, so this sets the view's own chrome client. It is
            // set only when a full-screen container is given.
            this.webChromeClient = playerContainerFullScreen?.let {
                DailymotionWebViewChromeClient(activity, it,
                    playerCardContainerSticky)
            }
            // The listener hears about loading before the page load starts.
            listener.onPlayerLoading()
            loadDataWithBaseURL(
                "https://www.newspaper.example/",
                buildPlayerHtml(videoId).trimIndent(),
                "text/html",
                "UTF-8",
                null
            )
        }

        this.activity = activity
        // Sizes need the activity's screen width, so they are computed here and again on
        // configuration change.
        computeSizes(activity)

        closeButton = stickyMainContainer?.findViewById(R.id.playerCloseButton)
        closeButton?.setOnClickListener {
            // Reinserts the player after the lead art. A missing art gives -1 + 1 = 0, and a
            // missing main container gives 0 + 1 = 1.
            val indexOfPlayer = (this.mainContainer?.indexOfChild(leadArtView) ?: 0) + 1
            movePlayerToDefault(playerContainerSticky, indexOfPlayer)
            listener.onPlayerReturned()
            // Also pauses playback through the page's pause() function.
            pausePlayer()
        }
    }

    /**
     * Recomputes sizes for the new width, then applies them. The order matters because
     * applyLayoutSizes only reads the stored pairs.
     */
    fun onConfigurationChanged() {
        activity?.let { computeSizes(it) }
        applyLayoutSizes()
    }

    /**
     * Derives every size from screenWidthDp with a 16:9 height. For example, screenWidthDp 800
     * gives tablet widths of 400 dp (wide) and 240 dp (narrow). If dpToPx turns 400 into 1000 px,
     * the height is 1000 * 9 / 16 = 562.
     */
    private fun computeSizes(activity: Activity) {
        val dailymotionViewMarginsPx = activity.dimenToPx(R.dimen.dailymotionStickyPlayerHorizontalMargins)

        val tabletWidth = (activity.resources.configuration.screenWidthDp * 0.5).toInt()
        tabletWideSize = activity.dpToPx(tabletWidth).toInt() to (activity.dpToPx(tabletWidth) * 9 / 16).toInt()
        // Card and player get the same pair, so the card matches the sticky player.
        tabletWideCardSize = activity.dpToPx(tabletWidth).toInt() to (activity.dpToPx(tabletWidth) * 9 / 16).toInt()

        val tabletNarrowWidth = (activity.resources.configuration.screenWidthDp * 0.3).toInt()
        tabletNarrowSize = activity.dpToPx(tabletNarrowWidth).toInt() to (activity.dpToPx(tabletNarrowWidth) * 9 / 16).toInt()
        tabletNarrowCardSize = activity.dpToPx(tabletNarrowWidth).toInt() to (activity.dpToPx(tabletNarrowWidth) * 9 / 16).toInt()

        // The phone width is the full screen width in pixels less four margins. For example, 1080
        // px with 16 px margins gives 1016 x 571.
        val mobileDailymotionPlayerWidth = activity.dpToPx(
            activity.resources.configuration.screenWidthDp
        ) - (4 * dailymotionViewMarginsPx)

        mobileStickySize = mobileDailymotionPlayerWidth.toInt() to
                (mobileDailymotionPlayerWidth * 9 / 16).toInt()
    }

    fun pausePlayer() {
        // Calls the page's pause() function; the callback is null, so the outcome is not reported.
        playerWebView?.evaluateJavascript("pause()", null)
    }

    fun resumePlayer() {
        // Progress above 0 means a load has started. A null WebView counts as 0, so nothing is
        // resumed. This pairs with suspendPlayer.
        if (playerWebView?.progress ?: 0 > 0) {
            playerWebView?.onResume()
        }
    }

    /**
     * Moves the WebView from the given container back into mainContainer at indexOfPlayer and pins
     * it over the lead art. Expects the WebView to be the container's first child.
     */
    private fun movePlayerToDefault(playerContainerView: FrameLayout?, indexOfPlayer: Int) {
        val dailymotionView = playerContainerView?.get(0) as? WebView
        playerContainerView?.removeView(dailymotionView)

        println("-------- setPlayerViewToDefault")

        // Constraints are cloned before the WebView is added, so the clone keeps the other
        // children's constraints, which applyTo writes back along with the new ones.
        val mainContainerConstraints = ConstraintSet()
        mainContainerConstraints.clone(mainContainer)

        // A 0 x 0 size means match constraints, so the size comes from the constraints and ratio
        // set below.
        mainContainer?.addView(
            dailymotionView,
            indexOfPlayer, ConstraintLayout.LayoutParams(
                0,
                0
            )
        )

        dailymotionView?.let {
            leadArtView?.let { article ->
                mainContainerConstraints.run {
                    // Pins all four edges to the lead art. ConstraintSet works by view id, so the
                    // WebView needs one.
                    connect(it.id, ConstraintSet.START, article.id, ConstraintSet.START)
                    connect(it.id, ConstraintSet.END, article.id, ConstraintSet.END)
                    connect(it.id, ConstraintSet.TOP, article.id, ConstraintSet.TOP)
                    connect(it.id, ConstraintSet.BOTTOM, article.id, ConstraintSet.BOTTOM)
                }
            }
            // The 16:9 ratio shapes the player within the lead art's bounds.
            mainContainerConstraints.setDimensionRatio(it.id, "16:9")
            mainContainerConstraints.applyTo(mainContainer)
        }

        // Resets the state and hides the sticky frame even when no WebView was found.
        playerInSticky = false
        stickyMainContainer?.visibility = View.GONE
        playerAtDefault = true
    }

    fun suspendPlayer() {
        // Pauses the WebView itself rather than the video; resumePlayer undoes this.
        playerWebView?.onPause()
    }
}
