/*
 * Shows an article's lead art either in the shared video player or as an image with a caption and
 * an overlaid marker image. setViews must run first: it stores the views and gives the player
 * containers to ArticleWithVideoDelegateImpl. Until it runs, every view field is null and bind
 * quietly skips those steps. Each bind call picks one branch and shows the video containers and
 * the caption group as opposites, so only one presentation is visible. The four lifecycle methods
 * only forward to the video delegate, each calling the method named in its body.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import coil.imageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.google.android.material.textview.MaterialTextView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.common.ArticleFragment
import com.cyvivik.leparisienrssplayer.extension.fromHtml
import com.cyvivik.leparisienrssplayer.extension.getResourceColor
import com.cyvivik.leparisienrssplayer.extension.isNotBlank
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

/**
 * Holds no player state itself: playback lives in the injected videoDelegate, whose containers
 * bind reads and which bind asks to start the video.
 */
class ArticleClassicLeadArtDelegateImpl(private val videoDelegate: ArticleWithVideoDelegateImpl) :
    ArticleClassicLeadArtDelegate {

    /**
     * View references set by setViews and kept for the delegate's lifetime; they stay null until
     * then.
     */
    private var leadArtView: AppCompatImageView? = null
    /**
     * Marker image drawn over the lead art, shown only after the main image loads and hidden when
     * it fails.
     */
    private var marqueurLeadArtView: AppCompatImageView? = null
    private var captionView: MaterialTextView? = null

    /**
     * Hidden while the video presentation is used and shown otherwise, the inverse of the video
     * containers.
     */
    private var leadArtCaptionGroupView: Group? = null

    /**
     * Picks the presentation on every call, so binding new lead art can switch between video and
     * image.
     */
    fun bind(
        activity: Activity,
        fragment: ArticleFragment,
        leadArt: NewArticle.Content.LeadArt,
        onClickLeadArtListener: (NewArticle.Content.LeadArt) -> Unit,
        videoConfig: ArticleLeadArtVideoConfig
    ) {
        // Example: a Video with SubType Dailymotion and a() = "x1" counts as a video. The same
        // lead art with a() = "" or another subtype takes the image branch, as does any lead art
        // that is not a Video.
        val isVideo = leadArt is NewArticle.Content.LeadArt.Video && leadArt.c() == NewArticle.Content.LeadArt.Video.SubType.Dailymotion && !leadArt.a().isNullOrEmpty()
        // The ?. calls skip either container when it is null.
        videoDelegate.apply {
            stickyCardContainer?.isGone = isVideo.not()
            leadArtContainer?.isGone = isVideo.not()
        }
        leadArtCaptionGroupView?.isGone = isVideo
        // Only Video lead art carries an id. The null check below smart-casts xid to String.
        val xid = if (leadArt is NewArticle.Content.LeadArt.Video) leadArt.a() else null
        // isVideo already requires a video id (the mappers give "" when there is none), so a video
        // without one takes the image branch with the video containers hidden.
        if (isVideo && xid != null) {
            // Sets up the player with the id and the caller's listener, then has the delegate
            // follow scrolling of the lead-art container, passing whether the player may turn
            // sticky.
            videoDelegate.initVideo(xid, activity, videoConfig.listener)
            videoDelegate.registerScrollListener(videoDelegate.leadArtContainer, videoConfig.isPlayerStickyEnabled)
        } else {
            leadArtView?.let {
                // The click gives the same lead art back to the caller.
                it.setOnClickListener { onClickLeadArtListener(leadArt) }
                val url = leadArt.h()
                // Coil loads the image asynchronously. The border colour fills the view both while
                // loading and when the load fails.
                it.context.imageLoader.enqueue(ImageRequest.Builder(it.context).apply {
                    data(url)
                    target(it)
                    placeholder(ColorDrawable(it.resources.getResourceColor(R.color.border)))
                    error(ColorDrawable(it.resources.getResourceColor(R.color.border)))
                    listener(object : ImageRequest.Listener {
                        override fun onCancel(request: ImageRequest) {}
                        override fun onError(request: ImageRequest, result: ErrorResult) {
                            // A failed main image also hides the marker, so it does not sit over
                            // the fallback colour.
                            marqueurLeadArtView?.isGone = true
                        }

                        override fun onStart(request: ImageRequest) {}
                        override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                            // The marker is requested only once the main image has succeeded, so
                            // it never shows over the placeholder.
                            marqueurLeadArtView?.let { marqueurArg ->
                                marqueurArg.isGone = false
                                val marqueurUrl = leadArt.j()
                                marqueurArg.context.imageLoader.enqueue(ImageRequest.Builder(marqueurArg.context).apply {
                                    data(marqueurUrl)
                                    target(marqueurArg)
                                }.build())
                            }
                        }
                    })
                }.build())
            }
            captionView?.let {
                // d() is treated as HTML and flattened to plain text before display.
                val caption = leadArt.d().fromHtml().toString()
                // Kotlin's or evaluates both sides, and the caption shows when either part has
                // text. Example: "Photo" and e() = "AFP" give "Photo AFP"; "" and "AFP" give "
                // AFP" with a leading space.
                if (caption.isNotBlank() or leadArt.e().isNotBlank()) {
                    it.text = caption + " " + leadArt.e()
                    it.isVisible = true
                } else {
                    // When both parts are blank, the caption view is hidden entirely.
                    it.isVisible = false
                }
            }
        }
    }

    /**
     * Must run before bind. captionView and scrollView may be null; the five player views go
     * straight to the video delegate.
     */
    fun setViews(
        leadArtCaptionGroupView: Group,
        leadArtView: AppCompatImageView,
        marqueurLeadArtView: AppCompatImageView,
        captionView: MaterialTextView?,
        scrollView: NestedScrollView?,
        playerContainerLeadArt: FrameLayout,
        playerContainerFullScreen: FrameLayout,
        playerContainerSticky: FrameLayout,
        playerCardContainerSticky: CardView,
        playerStickyMainContainer: ConstraintLayout
    ) {
        this.leadArtView = leadArtView
        this.marqueurLeadArtView = marqueurLeadArtView
        this.captionView = captionView
        this.leadArtCaptionGroupView = leadArtCaptionGroupView
        videoDelegate.setContainers(
            playerContainerLeadArt,
            playerContainerFullScreen,
            scrollView,
            playerContainerSticky,
            playerCardContainerSticky,
            playerStickyMainContainer
        )
    }

    /**
     * Forwards only to videoDelegate.refreshStickySize().
     */
    fun stopVideo() {
        videoDelegate.refreshStickySize()
    }

    /**
     * Forwards only to videoDelegate.resumePlayer().
     */
    fun releaseVideo() {
        videoDelegate.resumePlayer()
    }

    /**
     * Forwards only to videoDelegate.trackPlayerState().
     */
    fun destroyVideo() {
        videoDelegate.trackPlayerState()
    }

    /**
     * Forwards only to videoDelegate.destroyPlayer().
     */
    fun pauseVideo() {
        videoDelegate.destroyPlayer()
    }
}
