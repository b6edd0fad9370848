package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view

import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.Group
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import coil.Coil
import coil.request.ImageRequest
import com.jaltevo.gauntlet.groot.logDebugException
import com.cyvivik.leparisienrssplayer.extension.applyStatusBarStyle
import com.cyvivik.leparisienrssplayer.extension.fromHtml
import com.cyvivik.leparisienrssplayer.extension.isDarkThemeActive
import com.cyvivik.leparisienrssplayer.extension.isNotBlankOrEmpty
import com.cyvivik.leparisienrssplayer.extension.pausePlayer
import com.cyvivik.leparisienrssplayer.extension.StatusBarStyle
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleGrandFormat
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsLeadArtPlayerStickyEnabledUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.common.AbstractArticleWithWebViewAndPaywallFragment
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleGrandFormatViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleWithWebViewAndPaywallViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.DailymotionTrackingData
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment.ArticleGrandFormatLeadArtHandling
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment.ArticleGrandFormatLeadArtHandlingImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment.ArticleOutbrainDelegate
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment.ArticleOutbrainDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment.ArticleWithNativeHandling
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment.ArticleWithNativeHandlingImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment.ArticleWithVideoDelegate
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment.ArticleWithVideoDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment.StatusBarDelegate
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment.StatusBarDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleUIData
import kotlinx.coroutines.launch

/**
 * The private constructor receives the delegate instances so that each one serves both as the
 * target of a `by` delegation and as a field this class can call directly. Both routes reach the
 * same object.
 */
abstract class AbstractArticleGrandFormatFragment<VB : ViewBinding> private constructor(
    layoutRes: Int,
    callback: Function1<LayoutInflater, VB>,
    val nativeHandling: ArticleWithNativeHandlingImpl,
    val leadArtHandling: ArticleGrandFormatLeadArtHandlingImpl,
    val outbrainDelegate: ArticleOutbrainDelegateImpl,
    val statusBarDelegate: StatusBarDelegateImpl
) : AbstractArticleWithWebViewAndPaywallFragment<ArticleGrandFormat, VB>(layoutRes, callback), ArticleWithNativeHandling by nativeHandling,
    ArticleGrandFormatLeadArtHandling by leadArtHandling,
    ArticleOutbrainDelegate by outbrainDelegate,
    StatusBarDelegate by statusBarDelegate {

    /**
     * Each fragment instance builds its own set of delegates. The video delegate is wrapped by the
     * lead-art handling and is reached later only through leadArtHandling.videoDelegate.
     */
    constructor(
        @LayoutRes layoutRes: Int,
        callback: Function1<LayoutInflater, VB>
    ) : this(
        layoutRes,
        callback,
        ArticleWithNativeHandlingImpl(),
        ArticleGrandFormatLeadArtHandlingImpl(ArticleWithVideoDelegateImpl()),
        ArticleOutbrainDelegateImpl(),
        StatusBarDelegateImpl()
    )

    abstract val isPaywallEnabled: Boolean
    abstract val leadArtGroup: Group?

    abstract fun setupViews()
    abstract val articleViewModel: ArticleGrandFormatViewModel
    /**
     * This must be assigned before bindArticle runs, because it is invoked there and an unassigned
     * lateinit throws.
     */
    lateinit var isLeadArtPlayerStickyEnabledUseCase: IsLeadArtPlayerStickyEnabledUseCase
    override fun getViewModel(): AbstractArticleViewModel = articleViewModel

    override fun getFragmentViewModel(): AbstractArticleWithWebViewAndPaywallViewModel = articleViewModel

    /**
     * setupViews runs before any flow is collected and before super.initFlows().
     */
    final override fun initFlows() {
        setupViews()
        viewLifecycleOwner.lifecycleScope.launch{
            // Collection is tied to the view lifecycle, so it stops when the view is destroyed.
            // Caption visibility toggles the whole lead-art group, and a null group ignores it.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                articleViewModel.hideableCaptionDelegate.captionVisibility.collect {
                    leadArtGroup?.isVisible = it
                }
            }
        }
        super.initFlows()
    }

    final override fun bindArticle(data: ArticleUIData.Classic) {
        val article = data.article
        bindArticleContent(article, data.contentState)
        // bindArticleContent receives the uncast article first. This cast throws if the article is
        // not an ArticleGrandFormat.
        val grandFormat = article as ArticleGrandFormat
        val theme = grandFormat.theme
        val content = grandFormat.content
        nativeHandling.titleView?.text = content.getTitle(NewArticle.Content.TypeContextDisplay.Detail)
        nativeHandling.bindHeader(article)
        val activity = activity
        val view = view
        // Status bar styling is skipped when there is no view. Dark and BiColor themes pass false;
        // every other theme passes the inverse of the dark-mode state.
        if (view != null) {
            if (theme != ArticleGrandFormat.ThemeFormatArticle.Dark && theme != ArticleGrandFormat.ThemeFormatArticle.BiColor) {
                activity?.applyStatusBarStyle(
                    StatusBarStyle.Colored.ByResource(view, 2131099733, !view.resources.isDarkThemeActive())
                )
            } else {
                activity?.applyStatusBarStyle(StatusBarStyle.Colored.ByResource(view, 2131099724, false))
            }
        }

        val requiredActivity = requireActivity()
        val leadArt = content.leadArt
        val onLeadArtClick: (NewArticle.Content.LeadArt) -> Unit = articleViewModel::onClickLeadArt
        val onButtonCaptionClick: () -> Unit = articleViewModel::onClickButtonCaption
        val isLeadArtPlayerSticky = isLeadArtPlayerStickyEnabledUseCase()
        val videoDelegate = leadArtHandling.videoDelegate
        // Only the Dailymotion subtype uses the embedded player. Every other lead art, including
        // other video subtypes, takes the image branch.
        val isDailymotion = leadArt is NewArticle.Content.LeadArt.Video &&
            leadArt.subType == NewArticle.Content.LeadArt.Video.SubType.Dailymotion
        val videoId = (leadArt as? NewArticle.Content.LeadArt.Video)?.videoId
        videoDelegate.videoLayout?.isVisible = isDailymotion
        videoDelegate.playerContainer?.isVisible = isDailymotion
        leadArtHandling.imageGroup?.isVisible = !isDailymotion
        // Dailymotion lead arts play in the embedded player; any other lead art shows its image and caption.
        if (isDailymotion && videoId != null) {
            videoDelegate.loadVideo(videoId, requiredActivity, trackingVideoListener)
            videoDelegate.setupSticky(videoDelegate.playerContainer, isLeadArtPlayerSticky)
        } else {
            leadArtHandling.videoGroup?.visibility = View.GONE
            leadArtHandling.captionButton?.setOnClickListener { onButtonCaptionClick() }
            val imageView = leadArtHandling.leadArtImageView
            if (imageView != null) {
                imageView.setOnClickListener { onLeadArtClick(leadArt) }
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                val imageUrl = leadArt.imageUrl
                val imageLoader = Coil.imageLoader(imageView.context)
                val builder = ImageRequest.Builder(imageView.context)
                builder.data(imageUrl)
                builder.target(imageView)
                builder.f(ColorDrawable(ResourcesCompat.getColor(imageView.resources, 2131099743, null)))
                builder.d(ColorDrawable(ResourcesCompat.getColor(imageView.resources, 2131099743, null)))
                imageLoader.enqueue(builder.build())
            }
            val captionView = leadArtHandling.captionTextView
            if (captionView != null) {
                val caption = leadArt.caption.fromHtml().toString()
                // `or` evaluates both sides, and text is set when either the caption or the credit
                // is non-blank. A blank caption with credit "Photo" gives " Photo". When both are
                // blank, the view keeps whatever text it already had.
                if (caption.isNotBlankOrEmpty() or leadArt.credit.isNotBlankOrEmpty()) {
                    captionView.text = caption + " " + leadArt.credit
                }
            }
        }

        nativeHandling.bindAuthors(content, articleViewModel::onClickAuthor)
        nativeHandling.bindNative(
            subNavViewThemeType,
            accentColorRes,
            backgroundColorRes,
            grandFormat.filAriane,
            isPaywallEnabled,
            articleViewModel::onClickSection
        )
        nativeHandling.subtitleView?.text = content.subtitle
        outbrainDelegate.bindOutbrain(
            theme == ArticleGrandFormat.ThemeFormatArticle.Dark,
            article,
            data.statusArticle,
            articleViewModel::onClickOrganicRecommendationArticle
        )
        // The parent binding runs last, after this fragment has bound its own header, lead art and
        // recommendations.
        super.bindArticle(data)
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The video delegate learns of the change only after the fragment has applied it.
        leadArtHandling.videoDelegate.onConfigurationChanged()
    }

    final override fun onDestroy() {
        super.onDestroy()
        // The player view is destroyed after the parent's teardown; a null view is skipped.
        leadArtHandling.videoDelegate.playerView?.destroy()
    }

    final override fun onPause() {
        super.onPause()
        val videoDelegate = leadArtHandling.videoDelegate
        // Both the delegate's player and the player view are halted on pause.
        videoDelegate.stopPlayer()
        videoDelegate.playerView?.pausePlayer()
    }

    final override fun onResume() {
        super.onResume()
        leadArtHandling.videoDelegate.playerView?.let { playerView ->
            try {
                // play() can throw IllegalStateException here. It is logged instead of propagated,
                // so resuming the fragment does not crash.
                playerView.play()
            } catch (e: IllegalStateException) {
                e.logDebugException()
            }
        }
    }

    /**
     * Built at construction, but articleViewModel is read only when a callback fires. Each
     * callback forwards unchanged to the view model's videoTrackingDelegate.
     */
    val trackingVideoListener =
        object : ArticleWithVideoDelegate.Listener {
            override fun onVideoPlay(data: DailymotionTrackingData) {
                articleViewModel.videoTrackingDelegate.onVideoPlay(data)
            }

            override fun onPlayerClosed() {
                articleViewModel.videoTrackingDelegate.onPlayerClosed()
            }

            override fun onVideoTracking(newData: DailymotionTrackingData) {
                articleViewModel.videoTrackingDelegate.onVideoTracking(newData)
            }
        }
}
