/*
 * Shows a grand-format article's lead art either in the shared video player or as a centre-cropped
 * image whose caption sits behind a toggle button. setViews must run before bind: every view field
 * stays null until then, and bind skips null views. In the image branch the caption group is
 * hidden and the button calls the caller's onClickCaptionView, so revealing the caption is left to
 * the caller. The lifecycle methods forward to ArticleWithVideoDelegateImpl, each calling the
 * method named in its body.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isGone
import androidx.core.widget.NestedScrollView
import coil.imageLoader
import coil.request.ImageRequest
import com.google.android.material.textview.MaterialTextView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.common.ArticleFragment
import com.cyvivik.leparisienrssplayer.extension.fromHtml
import com.cyvivik.leparisienrssplayer.extension.getResourceColor
import com.cyvivik.leparisienrssplayer.extension.isNotBlank
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

class ArticleGrandFormatLeadArtHandlingImpl(private val videoDelegate: ArticleWithVideoDelegateImpl) :
    ArticleGrandFormatLeadArtHandling {

    private var leadArtView: AppCompatImageView? = null
    private var captionView: MaterialTextView? = null
    /**
     * May be null, in which case no caption toggle is wired.
     */
    private var buttonToDisplayCaptionView: View? = null
    private var leadArtCaptionGroupView: Group? = null
    /**
     * Hidden on every image bind; bind itself never shows it again.
     */
    private var captionGroup: Group? = null

    fun bind(
        activity: Activity,
        fragment: ArticleFragment,
        leadArt: NewArticle.Content.LeadArt,
        listener: ArticleWithVideoDelegate.Listener,
        onClickLeadArtListener: (NewArticle.Content.LeadArt) -> Unit,
        onClickCaptionView: () -> Unit,
        isPlayerStickyEnabled: Boolean
    ) {

        // Only Dailymotion videos with a video id use the player. Other lead art, including other
        // video subtypes, falls back to the image.
        val isVideo = leadArt is NewArticle.Content.LeadArt.Video && leadArt.c() == NewArticle.Content.LeadArt.Video.SubType.Dailymotion && !leadArt.a().isNullOrEmpty()

        // The video containers and the lead-art caption group are toggled as opposites.
        videoDelegate.apply {
            stickyCardContainer?.isGone = isVideo.not()
            leadArtContainer?.isGone = isVideo.not()
        }
        leadArtCaptionGroupView?.isGone = isVideo
        // Non-null only for Video lead art. The check below smart-casts it to String.
        val xid = if (leadArt is NewArticle.Content.LeadArt.Video) leadArt.a() else null

        if (isVideo && xid != null) {
            // The listener and the sticky flag arrive as separate arguments here, not as an
            // ArticleLeadArtVideoConfig.
            videoDelegate.initVideo(xid, activity, listener)
            videoDelegate.registerScrollListener(videoDelegate.leadArtContainer, isPlayerStickyEnabled)
        } else {
            captionGroup?.isGone = true
            buttonToDisplayCaptionView?.setOnClickListener { onClickCaptionView() }
            leadArtView?.let {
                it.setOnClickListener { onClickLeadArtListener(leadArt) }
                // Centre crop fills the view and trims the image's edges instead of letterboxing
                // it.
                it.scaleType = ImageView.ScaleType.CENTER_CROP
                val imageUrl = leadArt.h()
                // Placeholder and error both use the border colour. No listener is attached, so
                // there is no marker image in this variant.
                it.context.imageLoader.enqueue(ImageRequest.Builder(it.context).apply {
                    data(imageUrl)
                    target(it)
                    placeholder(ColorDrawable(it.resources.getResourceColor(R.color.border)))
                    error(ColorDrawable(it.resources.getResourceColor(R.color.border)))
                }.build())
            }
            captionView?.let {
                val caption = leadArt.d().fromHtml().toString()
                // Either part with text sets "caption e()". For example, "" and "AFP" give " AFP".
                if (caption.isNotBlank() or leadArt.e().isNotBlank()) {
                    // When both parts are blank, the previous text stays. Visibility is not
                    // changed here; the caption group governs it.
                    it.text = caption + " " + leadArt.e()
                }
            }
        }
    }

    /**
     * buttonToDisplayCaptionView and scrollView may be null. The five player views are passed on
     * to the video delegate.
     */
    fun setViews(
        captionGroup: Group,
        leadArtCaptionGroupView: Group,
        leadArtView: AppCompatImageView,
        buttonToDisplayCaptionView: View?,
        captionView: MaterialTextView,
        scrollView: NestedScrollView?,
        playerContainerLeadArt: FrameLayout,
        playerContainerFullScreen: FrameLayout,
        playerContainerSticky: FrameLayout,
        playerCardContainerSticky: CardView,
        playerStickyMainContainer: ConstraintLayout
    ) {
        this.leadArtView = leadArtView
        this.captionView = captionView
        this.leadArtCaptionGroupView = leadArtCaptionGroupView
        this.captionGroup = captionGroup
        this.buttonToDisplayCaptionView = buttonToDisplayCaptionView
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
