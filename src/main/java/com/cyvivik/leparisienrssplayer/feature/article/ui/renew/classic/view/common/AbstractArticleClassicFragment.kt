/*
 * Builds the native part of a classic article screen on top of the web view and paywall parent:
 * title, authors, breadcrumb, lead art (embedded video or image with caption), Outbrain feed and a
 * Google Ad Manager banner inside frameContainer. The subclass hands over its views through
 * setTextViews, setLeadArtViews and setOutbrainViews, which store them in three delegates.
 * displayArticle then drives those delegates, and any view left null is skipped. handleBanner runs
 * from displayArticle, onBlockArticle and adjustSubNavLayout, and each call replaces the tagged
 * banner. Lifecycle overrides pass pause, resume and destroy to the lead-art player and destroy
 * banners along with the view.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.common

import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding

import coil.Coil
import coil.request.ImageRequest

import com.jaltevo.gauntlet.groot.Groot
import com.jaltevo.gauntlet.groot.logDebugException
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.material.textview.MaterialTextView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.addPageSection
import com.cyvivik.leparisienrssplayer.extension.addPageSubsection
import com.cyvivik.leparisienrssplayer.extension.addPageType
import com.cyvivik.leparisienrssplayer.extension.applyTextStyle
import com.cyvivik.leparisienrssplayer.extension.toSpanned
import com.cyvivik.leparisienrssplayer.extension.isNotBlankOrEmpty
import com.cyvivik.leparisienrssplayer.extension.StyleText
import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleClassic
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleAdsConfig
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsLeadArtPlayerStickyEnabledUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.ArianaFilView
import com.cyvivik.leparisienrssplayer.feature.article.ui.event.ArticleWithWebViewSideEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleClassicViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleWithWebViewAndPaywallViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.AdGoogleConst
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.StatusArticle
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.DailymotionTrackingData
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment.ArticleClassicLeadArtDelegate
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment.ArticleClassicLeadArtDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment.ArticleLeadArtVideoConfig
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment.ArticleOutbrainDelegate
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment.ArticleOutbrainDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment.ArticleWithNativeHandling
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment.ArticleWithNativeHandlingImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment.ArticleWithVideoDelegate
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment.ArticleWithVideoDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleUIData
import com.welredor.android.Welredor
import com.welredor.android.ads.AdManagerAdRequestUtils

import javax.inject.Inject

/**
 * A is the article model and VB the view binding built by inflater from the layout. The class
 * implements the three delegate interfaces and keeps their implementations as public fields below.
 */
abstract class AbstractArticleClassicFragment<A : AbstractArticleClassic, VB : ViewBinding>(
    @LayoutRes layoutResId: Int,
    inflater: (View) -> VB
) :
    AbstractArticleWithWebViewAndPaywallFragment<A, VB>(layoutResId, inflater),
    ArticleClassicLeadArtDelegate,
    ArticleWithNativeHandling,
    ArticleOutbrainDelegate {

    // region INJECTIONS
    @Inject
    lateinit var welredor: Welredor

    /**
     * Read once per displayArticle. It decides whether the Dailymotion player may move into its
     * sticky card while scrolling.
     */
    @Inject
    lateinit var isLeadArtPlayerStickyEnabledUseCase: IsLeadArtPlayerStickyEnabledUseCase
    // endregion

    // region DELEGATES
    val leadArtDelegate = ArticleClassicLeadArtDelegateImpl(ArticleWithVideoDelegateImpl())

    /**
     * Holds the title, detail, subtitle, author and breadcrumb views that setTextViews assigns. It
     * also binds their content.
     */
    val nativeHandling = ArticleWithNativeHandlingImpl()

    /**
     * Holds the Outbrain container and group from setOutbrainViews. Its adFeed gets configuration
     * changes.
     */
    val outbrainDelegate = ArticleOutbrainDelegateImpl()

    /**
     * Sends player events to the view model's video tracking delegate. Play maps to
     * trackOnVideoStart, the sticky player's close maps to onCloseStickyPlayer, and tracking maps
     * to trackOnVideoEnd. The listener is handed to initVideo in displayArticle.
     */
    val trackingVideoListener: ArticleWithVideoDelegate.Listener = object : ArticleWithVideoDelegate.Listener {
        override fun onVideoPlay(dailymotionTrackingData: DailymotionTrackingData) {
            classicViewModel.trackingArticleWithVideoDelegate.trackOnVideoStart(dailymotionTrackingData)
        }

        override fun onPlayerClosed() {
            classicViewModel.trackingArticleWithVideoDelegate.onCloseStickyPlayer()
        }

        override fun onVideoTracking(dailymotionTrackingData: DailymotionTrackingData) {
            classicViewModel.trackingArticleWithVideoDelegate.trackOnVideoEnd(dailymotionTrackingData)
        }
    }
    // endregion DELEGATES

    // region OVERRIDE
    /**
     * The parent view model property (and so getViewModel) resolves to the same classicViewModel.
     */
    override val fragmentViewModel: AbstractArticleWithWebViewAndPaywallViewModel<A>
        get() = classicViewModel

    /**
     * resetLayout runs before the parent's flow setup, so the subclass clears its views before
     * anything that setup triggers.
     */
    override fun initFlow() {
        resetLayout()
        super.initFlow()
    }

    /**
     * A block event carries its own status, so the banner is rebuilt for it after the parent has
     * handled the block.
     */
    override fun onBlockArticle(event: ArticleWithWebViewSideEvent.BlockArticle<*>) {
        super.onBlockArticle(event)
        val statusArticle = event.statusArticle
        val article = event.article
        // let is called without ?., so a missing tracking or xiti still runs the lambda and gives
        // (null, null). ch1 becomes the ad section and ch2 the subsection.
        val (adsLabel, adsChannel) = article.tracking?.xiti.let { xiti ->
            (xiti?.ch1 to xiti?.ch2)
        }
        handleBanner(
            articleState = statusArticle,
            adsLabel = adsLabel,
            adsChannel = adsChannel
        )
    }

    /**
     * The view model and the Outbrain feed, when one exists, both learn about the new
     * configuration after the parent.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        classicViewModel.onConfigurationChanged()
        outbrainDelegate.adFeed?.onActivityConfigurationChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player instance belongs to the video delegate field and outlives single views, so it
        // is destroyed only with the fragment. A null playerView means no player was built.
        leadArtDelegate.videoDelegate.playerView?.destroy()
    }

    /** The banner lives in this view, so it is destroyed with it; the next view gets its own. */
    override fun onDestroyView() {
        // Every Ad Manager child is destroyed, tagged or not, before the parent tears the view
        // down.
        frameContainer.children.filterIsInstance<AdManagerAdView>().forEach { it.destroy() }
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Playback stops whenever the fragment is paused and resumes in onResume.
        leadArtDelegate.videoDelegate.stopPlayer()
    }

    override fun onResume() {
        super.onResume()
        // If the player is not ready, resumePlayer's IllegalStateException is logged at debug
        // level and swallowed, so onResume still completes.
        try {
            leadArtDelegate.videoDelegate.resumePlayer()
        } catch (e: IllegalStateException) {
            e.logDebugException()
        }
    }
    // endregion OVERRIDE

    // region WEBVIEW
    override fun setupWebView() {
        super.setupWebView()
        // The guidelines are set again after the parent configures the web view.
        updateConstraints()
    }

    /**
     * Runs on each sub-navigation layout pass. It resets the banner container's padding and
     * height, the guidelines, the title and detail text styles, and then the banner.
     */
    override fun adjustSubNavLayout(statusArticle: StatusArticle, tracking: NewArticle.Tracking?) {
        super.adjustSubNavLayout(statusArticle, tracking)
        // Adjust frame container layout for classic article.
        frameContainer?.setPadding(
            resources.getDimensionPixelSize(R.dimen.article_classic_padding_paid_start),
            resources.getDimensionPixelSize(R.dimen.article_classic_padding_paid_top),
            resources.getDimensionPixelSize(R.dimen.article_classic_padding_paid_start),
            resources.getDimensionPixelSize(R.dimen.article_classic_padding_paid_top)
        )
        // The height comes from the banner height dimen, whatever size the ad itself loads with.
        frameContainer?.updateLayoutParams {
            height = resources.getDimensionPixelSize(R.dimen.article_classic_advertising_view_banner_height)
        }
        // Adjust web view layout for fixed width.
        updateConstraints()
        // Adjust text style
        val titleTextView = nativeHandling.titleText
        // The colors are saved before applyTextStyle and set back afterwards, so the text keeps
        // its colors across the style change.
        val titleTextColors = titleTextView?.textColors
        val authorTextView = nativeHandling.detailText
        val authorTextColors = authorTextView?.textColors
        // Modes 1 and 2 both get the XLarge styles. Any other value, including 0, gets the Small
        // styles.
        when (resources.getInteger(R.integer.xlarge_screen_mode)) {
            1 -> {
                titleTextView?.applyTextStyle(StyleText.Display03XLarge)
                authorTextView?.applyTextStyle(StyleText.Body01XLarge)
            }
            2 -> {
                titleTextView?.applyTextStyle(StyleText.Display03XLarge)
                authorTextView?.applyTextStyle(StyleText.Body01XLarge)
            }
            // Default
            else -> {
                titleTextView?.applyTextStyle(StyleText.Display03Small)
                authorTextView?.applyTextStyle(StyleText.Body01Small)
            }
        }
        titleTextView?.setTextColor(titleTextColors)
        authorTextView?.setTextColor(authorTextColors)
        // Render banner
        val (adsLabel, adsChannel) = tracking?.xiti.let { tracking ->
            (tracking?.ch1 to tracking?.ch2)
        }
        // The banner is rebuilt from this call's status and tracking values. It can therefore
        // appear or vanish on a layout pass without a new article.
        handleBanner(
            articleState = statusArticle,
            adsLabel = adsLabel,
            adsChannel = adsChannel
        )
        // Left out: the lead art player's reset after a configuration change (no built video delegate member does it).
    }

    /**
     * Update the guidelines of [contentConstraintLayout] and apply the constraint set.
     */
    private fun updateConstraints() {
        // Clones the current constraints of contentConstraintLayout, so only the two guidelines change. Below
        // xlarge, each guideline sits a fixed pixel offset from its edge. On xlarge, each sits at
        // a fraction of the width read from a dimen through getFloat.
        ConstraintSet().apply {
            // The copy starts from the layout's live constraints, so the two guidelines are the
            // only changes.
            clone(contentConstraintLayout)
            if (!resources.getBoolean(R.bool.xlarge_screen)) {
                // Guidelines at a fixed offset from each side
                val leftViewId = R.id.startGuidelineArticleClassic
                setGuidelineBegin(
                    leftViewId,
                    resources.getDimensionPixelSize(R.dimen.article_classic_container_reference_width)
                )
                val rightViewId = R.id.endGuidelineArticleClassic
                setGuidelineEnd(
                    rightViewId,
                    resources.getDimensionPixelSize(R.dimen.article_classic_container_reference_width)
                )
            } else {
                // In xlarge screen, guidelines at a ratio of the width
                val leftViewId = R.id.startGuidelineArticleClassic
                setGuidelinePercent(
                    leftViewId,
                    resources.getFloat(R.dimen.article_classic_container_lead_art_ratio)
                )
                val rightViewId = R.id.endGuidelineArticleClassic
                setGuidelinePercent(
                    rightViewId,
                    resources.getFloat(R.dimen.article_classic_container_web_view_placeholder_ratio)
                )
            }
            // A ConstraintSet is only a description until it is applied. Without this call the
            // guideline changes would never reach the layout.
            applyTo(contentConstraintLayout)
        }
    }
    // endregion WEBVIEW

    // region BIND
    override fun displayArticle(classic: ArticleUIData.Classic<A>) {
        // Binding order: sub-navigation, banner, headline, detail, lead art, authors, breadcrumb,
        // published label, Outbrain, then the parent.
        val article = classic.article

        // The article from the UI model is cast to A for bindSubNav. The cast is unchecked and
        // would fail only when the article is used as A.
        @Suppress("UNCHECKED_CAST")
        bindSubNav(article as A, classic.subNavViewThemeType)

        val statusArticle = classic.statusArticle

        val (adsLabel, adsChannel) = article.tracking?.xiti.let { xiti ->
            (xiti?.ch1 to xiti?.ch2)
        }
        handleBanner(
            articleState = statusArticle,
            adsLabel = adsLabel,
            adsChannel = adsChannel
        )

        val content = article.content
        // The headline is the one chosen for the Detail display context.
        nativeHandling.titleText?.text = content.getHeadlineFor(NewArticle.Content.TypeContextDisplay.Detail)
        // An open hook. Subclasses can replace or extend the detail binding.
        bindArticle(article)

        val activity = requireActivity()

        val leadArt = article.content.leadArt
        // A bound reference to classicViewModel. The image click passes the current lead art to
        // it.
        val clickListener = classicViewModel::onClickLeadArt

        // Read once here. It gates handleStickyPlayer below.
        val stickyEnabled = isLeadArtPlayerStickyEnabledUseCase.invoke()
        ArticleLeadArtVideoConfig(
            listener = trackingVideoListener,
            isPlayerStickyEnabled = stickyEnabled
        )

        // Lead art: Dailymotion player or image with caption
        val videoDelegate = leadArtDelegate.videoDelegate
        // Only the Dailymotion subtype with a video id uses the embedded player (the mappers give
        // "" when there is none). Any other lead art, including other video subtypes, is shown as
        // an image with a caption.
        val isDailymotion = leadArt is NewArticle.Content.LeadArt.Video &&
            leadArt.subType == NewArticle.Content.LeadArt.Video.SubType.Dailymotion && leadArt.idVideo.isNotEmpty()
        // videoId is null for any lead art that is not a Video. For example, a Dailymotion video
        // with a non-empty id shows the card and the video container and hides the image group. A
        // Video of another subtype, or one with an empty id, takes the image path and still gets
        // the play icon. A non-video lead art takes the image path with no play icon.
        val videoId = (leadArt as? NewArticle.Content.LeadArt.Video)?.idVideo
        // The card shown here is the articleRecirculationCardView given to setLeadArtViews.
        leadArtPlayerCard?.isVisible = isDailymotion
        leadArtVideoContainer?.isVisible = isDailymotion
        leadArtDelegate.leadArtGroup?.isVisible = !isDailymotion
        // When isDailymotion holds, videoId is always non-null. The check lets the compiler treat
        // it as non-null.
        if (isDailymotion && videoId != null) {
            videoDelegate.initVideo(videoId, activity, trackingVideoListener)
            // The player follows the scroll into its sticky card only where the flag allows it.
            if (stickyEnabled) videoDelegate.handleStickyPlayer(null)
        } else {
            // The image loads through Coil into leadArtImage. The placeholder and the error
            // drawable use the same color resource, so a failed load leaves a flat color. The play
            // icon changes only when a load succeeds, so after a failure it keeps its previous
            // state.
            leadArtDelegate.leadArtImage?.let { leadArtImage ->
                leadArtImage.setOnClickListener { clickListener(leadArt) }
                val imageUrl = leadArt.imgUrl
                val imageLoader = Coil.imageLoader(leadArtImage.context)
                val request = ImageRequest.Builder(leadArtImage.context)
                    .data(imageUrl)
                    .target(leadArtImage)
                    .listener(onSuccess = { _, _ ->
                        leadArtDelegate.playIcon?.isVisible = leadArt is NewArticle.Content.LeadArt.Video
                    })
                    .placeholder(ColorDrawable(ResourcesCompat.getColor(leadArtImage.resources, 2131099743, null)))
                    .error(ColorDrawable(ResourcesCompat.getColor(leadArtImage.resources, 2131099743, null)))
                    .build()
                imageLoader.enqueue(request)
            }
            leadArtDelegate.leadArtCaption?.let { captionView ->
                val caption = leadArt.captionImage.toSpanned().toString()
                // The caption is shown when either the caption or the creator is non-blank. For
                // example, caption "Paris" with a null creator gives "Paris " with a trailing
                // space, and a blank caption with creator "X" gives " X".
                if (caption.isNotBlankOrEmpty() or (leadArt.captionFigureCreator?.isNotBlankOrEmpty() == true)) {
                    captionView.text = "$caption ${leadArt.captionFigureCreator.orEmpty()}"
                    captionView.visibility = View.VISIBLE
                } else {
                    captionView.visibility = View.GONE
                }
            }
        }

        // Each author is bound with navigateToAuthor as the click action.
        nativeHandling.bindAuthors(content, classicViewModel::navigateToAuthor)

        // The breadcrumb uses the subclass's accent and recirculation resources. A click passes
        // the crumb's path to the view model.
        nativeHandling.bindAriane(
            accentColorRes,
            recirculationItemBackgroundRes,
            recirculationContainerRes,
            article.filAriane,
            false
        ) { breadCrumb ->
            // A breadcrumb opens its section's list, as the recirculation bloc's title does.
            classicViewModel.onClickRecirculationTitle(breadCrumb.path)
        }

        // authorText is the view set up as subSubNavTag in setTextViews, so the published label
        // goes there.
        nativeHandling.authorText?.text = content.publishedLabel

        // The feed is bound with the article and its status. The click lambda is empty, so an
        // organic recommendation click does nothing here.
        outbrainDelegate.bindOutbrain(
            false,
            article,
            statusArticle
        ) { /* the feed's organic recommendation click: no built view model declares onClickOrganicRecommendationArticle */ }

        // The parent's displayArticle runs last, after all native views are bound.
        super.displayArticle(classic)
    }

    /**
     * By default this binds only the detail text through nativeHandling.
     */
    open fun bindArticle(article: NewArticle) {
        nativeHandling.bindDetail(article)
    }
    // endregion BIND

    // region ABSTRACT
    abstract val classicViewModel: AbstractArticleClassicViewModel<A>
    /**
     * Shown when a banner request starts and hidden when the ad loads or fails.
     */
    abstract val progressBar3: ProgressBar?
    abstract fun resetLayout()
    // endregion ABSTRACT

    // region SET VIEWS
    // The lead-art video's inline container and sticky card, shown only for a Dailymotion lead art
    private var leadArtVideoContainer: FrameLayout? = null
    /**
     * Set from setLeadArtViews. displayArticle uses it only to toggle visibility.
     */
    private var leadArtPlayerCard: CardView? = null

    /**
     * Mapping: titleTextView goes to titleText, authorTextView to detailText, subTitleTextView to
     * subtitleText, subSubNavTag to authorText, and subNavTag to arianaFilView. Call this before
     * displayArticle or nothing is bound.
     */
    fun setTextViews(
        titleTextView: MaterialTextView?,
        authorTextView: MaterialTextView?,
        subTitleTextView: MaterialTextView?,
        subSubNavTag: MaterialTextView?,
        subNavTag: ArianaFilView?
    ) {
        nativeHandling.titleText = titleTextView
        nativeHandling.detailText = authorTextView
        nativeHandling.subtitleText = subTitleTextView
        nativeHandling.authorText = subSubNavTag
        nativeHandling.arianaFilView = subNavTag
    }

    /**
     * Every parameter is optional. Image, icon, caption and group always go to leadArtDelegate.
     * The video views are handed on only as a complete set.
     */
    fun setLeadArtViews(
        leadArtGroup: Group? = null,
        leadArtImage: AppCompatImageView? = null,
        playIcon: AppCompatImageView? = null,
        leadArtCaption: MaterialTextView? = null,
        scrollView: NestedScrollView? = null,
        videoContainer: FrameLayout? = null,
        playerContainer: FrameLayout? = null,
        articleRecirculationContainer: FrameLayout? = null,
        articleRecirculationCardView: CardView? = null,
        root: ConstraintLayout? = null
    ) {
        leadArtDelegate.leadArtImage = leadArtImage
        leadArtDelegate.playIcon = playIcon
        leadArtDelegate.leadArtCaption = leadArtCaption
        leadArtDelegate.leadArtGroup = leadArtGroup
        leadArtVideoContainer = videoContainer
        // The same card serves as the visibility target in displayArticle and as the sticky card
        // given to the video delegate.
        leadArtPlayerCard = articleRecirculationCardView
        // The player views: inline container, fullscreen container, scroll, sticky container and
        // card, sticky controls. The video delegate takes them all or none.
        if (videoContainer != null && playerContainer != null && scrollView != null &&
            articleRecirculationContainer != null && articleRecirculationCardView != null && root != null
        ) {
            // This runs only when all six player views are present. With a partial set the
            // delegate gets none of them, yet displayArticle still toggles the container and card.
            leadArtDelegate.videoDelegate.bindViews(
                videoContainer,
                playerContainer,
                scrollView,
                articleRecirculationContainer,
                articleRecirculationCardView,
                root
            )
        }
    }

    /**
     * Both views go straight to the Outbrain delegate and may stay null.
     */
    fun setOutbrainViews(
        adContainerOutbrain: FrameLayout? = null,
        outbrainGroup: Group? = null
    ) {
        outbrainDelegate.adContainer = adContainerOutbrain
        outbrainDelegate.outbrainGroup = outbrainGroup
    }
    // endregion SET VIEWS

    // region BANNER
    fun handleBanner(
        articleState: StatusArticle,
        adsLabel: String?,
        adsChannel: String?
    ) {
        // Without frameContainer no banner is managed and the progress bar is left alone.
        val container = frameContainer ?: return
        progressBar3?.isVisible = true
        // Remove current banner
        var bannerView: View? = null
        // Only the last child carrying the banner tag is kept. At most one banner is removed and
        // destroyed per call.
        for (view in container.children) {
            if (view.tag == ADVERTISING_BANNER_TAG) {
                bannerView = view
            }
        }
        container.removeView(bannerView)
        (bannerView as? AdManagerAdView)?.destroy()
        // An Unblocked article gets no banner and the container is hidden. Every other status gets
        // a new banner.
        val displayBanner = articleState !is StatusArticle.Unblocked
        if (displayBanner) {
            // Create and add new banner
            val adBannerViewGoogle = AdManagerAdView(container.context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.CENTER
                }
                tag = ADVERTISING_BANNER_TAG
                // Two sizes are offered: the standard banner and one built from the width and
                // height integer resources.
                setAdSizes(
                    AdSize.BANNER,
                    AdSize(
                        requireContext().resources.getInteger(R.integer.google_ad_width),
                        requireContext().resources.getInteger(R.integer.google_ad_height)
                    )
                )
                adUnitId = ArticleAdsConfig.bannerAdUnitId
                adListener = object : AdListener() {
                    // On a failed load, the progress bar and the whole container are hidden until
                    // the next handleBanner call shows it again.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        val error = adError.message
                        Groot.debug(
                            "--Ad--DFP--",
                            null,
                            ">>>> PUB STICKY ERROR=[$error || ${adError.code}] !!"
                        )
                        progressBar3?.isVisible = false
                        container.isVisible = false
                    }

                    // On a successful load only the progress bar is hidden. The container was
                    // already made visible.
                    override fun onAdLoaded() {
                        Groot.debug("--Ad--DFP--", null, ">>>> PUB STICKY LOADED !!")
                        progressBar3?.isVisible = false
                    }
                }
                // The request carries app version targeting, then Welredor segments, then page
                // type "article", the section from xiti ch1 and the subsection from ch2. Section
                // and subsection may be null.
                val builder = with(AdGoogleConst) { AdManagerAdRequest.Builder().addAppVersionTargeting(requireContext()) }
                loadAd(
                    AdManagerAdRequestUtils.addWelredorTargeting(builder, welredor)
                        .addPageType("article")
                        .addPageSection(adsLabel)
                        .addPageSubsection(adsChannel)
                        .build()
                )
            }
            // The view is attached after loadAd has been issued, so the request starts before the
            // banner is in the hierarchy.
            container.addView(adBannerViewGoogle)
        }
        // Visibility follows the status on every call, so it can undo a hide left by an earlier
        // failed load.
        container.isVisible = displayBanner
    }

    companion object {
        /**
         * The tag handleBanner sets on its banner and looks for on the next call to find the one
         * to replace.
         */
        private const val ADVERTISING_BANNER_TAG = "tagBannerGoogleAdView"
    }
    // endregion BANNER
}
