/*
 * Base fragment for classic articles that adds lead art video, native handling and Outbrain
 * recommendations, through interface delegation, to the web view and paywall fragment. Rendering
 * fills the header parts, lead art and recommendations from ArticleUIData.Classic and rebuilds a
 * Google Ad Manager banner inside paywallFrame. The same banner rebuild also runs when an article
 * is blocked and when the web view top margin is updated. Lead art video events go to the view
 * model for Dailymotion tracking, and lifecycle callbacks pause, resume and release that player.
 * Subclasses supply the layout hook, the progress bar and the ConstraintLayout root.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view.common

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.viewbinding.ViewBinding
import com.jaltevo.gauntlet.groot.logDebug
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.cyvivik.leparisienrssplayer.Configuration
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.common.AbstractArticleClassicViewModel
import com.cyvivik.leparisienrssplayer.article.renew.common.AdGoogleConst
import com.cyvivik.leparisienrssplayer.article.renew.common.DailymotionTrackingData
import com.cyvivik.leparisienrssplayer.article.renew.common.StatusArticle
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment.ArticleClassicLeadArtDelegate
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment.ArticleClassicLeadArtDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment.ArticleLeadArtVideoConfig
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment.ArticleOutbrainDelegate
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment.ArticleOutbrainDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment.ArticleWithNativeHandling
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment.ArticleWithNativeHandlingImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment.ArticleWithVideoDelegate
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment.ArticleWithVideoDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.model.ArticleUIData
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsLeadArtPlayerStickyEnabledUseCase
import com.cyvivik.leparisienrssplayer.extension.addPageSection
import com.cyvivik.leparisienrssplayer.extension.addPageSubSection
import com.cyvivik.leparisienrssplayer.extension.addPageType
import com.cyvivik.leparisienrssplayer.extension.getDimenFloat
import com.cyvivik.leparisienrssplayer.extension.getDimensionPx
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.featureV2.common.event.ArticleWithWebViewSideEvent
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleClassic
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.welredor.android.Welredor
import com.welredor.android.ads.AdManagerAdRequestUtils
import javax.inject.Inject

/**
 * Each fragment instance gets its own three delegate objects, and calls to members of
 * ArticleClassicLeadArtDelegate, ArticleWithNativeHandling and ArticleOutbrainDelegate are
 * forwarded to them. The lead art delegate wraps its own ArticleWithVideoDelegateImpl.
 */
abstract class AbstractArticleClassicFragment<A: AbstractArticleClassic, VB: ViewBinding>(viewBinding: (View) -> VB, @LayoutRes layoutResId: Int)
    : AbstractArticleWithWebViewAndPaywallFragment<A, VB>(viewBinding, layoutResId),
    ArticleClassicLeadArtDelegate by ArticleClassicLeadArtDelegateImpl(ArticleWithVideoDelegateImpl()),
    ArticleWithNativeHandling by ArticleWithNativeHandlingImpl(),
    ArticleOutbrainDelegate by ArticleOutbrainDelegateImpl() {

    /**
     * Used only to add Welredor targeting to the banner request in updateAdBanner. As a lateinit
     * it must be injected before that first call.
     */
    @Inject lateinit var welredor: Welredor
    /**
     * Invoked on every renderArticle to choose whether the lead art player should be sticky.
     */
    @Inject lateinit var isLeadArtPlayerStickyEnabledUseCase: IsLeadArtPlayerStickyEnabledUseCase

    /**
     * Every use is null-safe, so a subclass may return null and the banner still loads. It is
     * shown when a banner rebuild starts and hidden by the ad listener on load or failure.
     */
    protected abstract val progressBar3: ProgressBar?

    override abstract val viewModel : AbstractArticleClassicViewModel

    /**
     * Must be a ConstraintLayout because applyLeadArtConstraints passes it to a ConstraintSet
     * before and after changing entries.
     */
    abstract override val contentView: ConstraintLayout

    /**
     * Passed to the lead art delegate through ArticleLeadArtVideoConfig in renderArticle. Play and
     * pause start and stop tracking with the given data, while the end of a video resets tracking
     * instead.
     */
    private val videoTrackingListener = object : ArticleWithVideoDelegate.Listener {
        override fun onVideoEnded() {
            viewModel.resetVideoTracking()
        }

        override fun onVideoPlay(dailymotionTrackingData: DailymotionTrackingData) {
            viewModel.startDailymotionTracking(dailymotionTrackingData)
        }

        override fun onVideoPause(dailymotionTrackingData: DailymotionTrackingData) {
            viewModel.stopDailymotionTracking(dailymotionTrackingData)
        }
    }

    /**
     * Subclass hook that initFlows runs before the parent's initFlows.
     */
    abstract  fun setupLayout()

    override fun initFlows() {
        setupLayout()
        super.initFlows()
    }

    override fun setupViews() {
        super.setupViews()
        // Runs after the parent's setupViews so that contentView already exists when its
        // constraints are read.
        applyLeadArtConstraints()
    }

    /**
     * Builds a new ConstraintSet, passes contentView to p, changes the entries for
     * loadingLayoutRes and floatingPaywallHeightRes, then passes contentView to i. Phones pass the
     * same pixel size marginBottomContentArticleMobile for both entries. Tablets pass the float
     * dimensions article_line_start and article_line_end. The method also runs on every top margin
     * update.
     */
    private fun applyLeadArtConstraints() {
        ConstraintSet().also {
            it.p(contentView)
            if (!resources.isTablet()) {
                it.b0(loadingLayoutRes, resources.getDimensionPx(R.dimen.marginBottomContentArticleMobile))
                it.c0(floatingPaywallHeightRes, resources.getDimensionPx(R.dimen.marginBottomContentArticleMobile))
            } else {
                it.d0(loadingLayoutRes, resources.getDimenFloat(R.dimen.article_line_start))
                it.d0(floatingPaywallHeightRes, resources.getDimenFloat(R.dimen.article_line_end))
            }
            it.i(contentView)
        }
    }

    /**
     * After the parent's margin update, this pads and sizes paywallFrame as a banner container,
     * reapplies constraints and text styles, and rebuilds the banner. With a null tracking the
     * section and subsection are passed as null. Any playing video is then stopped.
     */
    override fun updateWebViewTopMargin(statusArticle: StatusArticle, tracking: NewArticle.Tracking?) {
        super.updateWebViewTopMargin(statusArticle, tracking)
        paywallFrame?.setPadding(
            resources.getDimensionPx(R.dimen.paddingStartEndAdBannerContainer),
            resources.getDimensionPx(R.dimen.paddingTopBottomAdBannerContainer),
            resources.getDimensionPx(R.dimen.paddingStartEndAdBannerContainer),
            resources.getDimensionPx(R.dimen.paddingTopBottomAdBannerContainer)
        )
        paywallFrame?.updateLayoutParams {
            height = resources.getDimensionPx(R.dimen.heightAdBannerContainer)
        }
        applyLeadArtConstraints()
        applyTextStyles(resources)
        updateAdBanner(statusArticle, tracking?.xitiObject?.chapter1, tracking?.xitiObject?.chapter2)
        stopVideo()
    }

    override fun renderArticle(articleUIData: ArticleUIData.Classic) {
        setupSubNavigation(articleUIData.classicArticle, articleUIData.themeType)
        // The banner is rebuilt before the rest of the header is bound, and the parent's
        // renderArticle runs last.
        updateAdBanner(articleUIData.statusArticle, articleUIData.classicArticle.tracking.xitiObject?.chapter1, articleUIData.classicArticle.tracking.xitiObject?.chapter2)
        bindHeadline(articleUIData.classicArticle.content)
        bindSubHeadline(articleUIData.classicArticle)
        // The lead art is bound with the activity and this fragment, and clicks go to the view
        // model. The video config carries the tracking listener and the current sticky setting.
        bind(
            requireActivity(),
            this@AbstractArticleClassicFragment,
            articleUIData.classicArticle.content.leadArt,
            viewModel::onClickLeadArt,
            ArticleLeadArtVideoConfig(
                listener = videoTrackingListener,
                shouldLeadArtPlayerBeSticky = isLeadArtPlayerStickyEnabledUseCase()
            )
        )
        handleAuthor(articleUIData.classicArticle.content, viewModel::onClickAuthor)
        bindAriane(
            arianeFirstPathColor,
            brandColorRes,
            brandAlphaColorRes,
            articleUIData.classicArticle.filAriane,
            false,
            viewModel::onClickSection
        )
        bindDate(articleUIData.classicArticle.content)
        // Organic recommendation clicks go to the view model. The article and its status are
        // passed along with the leading flag.
        updateOutbrain(
            false,
            articleUIData.classicArticle,
            articleUIData.statusArticle,
            viewModel::onClickOrganicRecommendationArticle
        )
        super.renderArticle(articleUIData)
    }


    /**
     * Rebuilds the banner with the blocked article's status and chapters, so the frame stays
     * visible unless that status is Unblocked.
     */
    override fun onArticleBlocked(blockArticleSideEvent: ArticleWithWebViewSideEvent.BlockArticle) {
        super.onArticleBlocked(blockArticleSideEvent)
        updateAdBanner(blockArticleSideEvent.statusArticle, blockArticleSideEvent.article.tracking.xitiObject?.chapter1, blockArticleSideEvent.article.tracking.xitiObject?.chapter2)
    }

    /**
     * The player is released only when the fragment itself is destroyed, not when only its view is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        releaseVideo()
    }

    /**
     * The tagged banner is destroyed before the parent tears down the views, so the lookup can
     * still find it inside paywallFrame.
     */
    override fun onDestroyView() {
        (paywallFrame?.findViewWithTag<View>("tagBannerGoogleAdView") as? AdManagerAdView)?.destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        pauseVideo()
    }

    override fun onResume() {
        super.onResume()
        resumeLeadArtPlayer()
    }

    /**
     * Does nothing when paywallFrame is null. For example, a status other than Unblocked with
     * section "sport" removes the old banner, adds a new one targeted at "sport", makes the frame
     * visible and shows the spinner until the listener hides it. An Unblocked status removes the
     * old banner and hides the frame without adding a new one.
     */
    fun updateAdBanner(statusArticle: StatusArticle, pageSection: String?, pageSubSection :String?) {
        paywallFrame?.let {
            progressBar3?.visibility = View.VISIBLE
            // Any banner left by an earlier call is destroyed and removed first, so repeated calls
            // from render, block and margin updates keep at most one tagged banner. The tag must
            // match the one set on the new view.
            it.children.lastOrNull {
                it.tag == "tagBannerGoogleAdView"
            }.also { banner -> (banner as? AdManagerAdView)?.destroy() }.let(it::removeView)
            // Any subtype of StatusArticle other than Unblocked counts as blocked here.
            val isUnblocked = statusArticle is StatusArticle.Unblocked
            // The banner is only loaded and shown while the article is not unblocked
            if (!isUnblocked) {
                val dynamicBannerAdView = AdManagerAdView(it.context).apply {
                    layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        gravity = Gravity.CENTER
                    }
                    tag = "tagBannerGoogleAdView"
                    // Two sizes are allowed: the standard banner and a custom size read from the
                    // widthBannerArticle and heightBannerArticle integer resources.
                    setAdSizes(AdSize.BANNER, AdSize(
                        requireContext().resources.getInteger(R.integer.widthBannerArticle),
                        requireContext().resources.getInteger(R.integer.heightBannerArticle))
                    )
                    // The ad unit comes from the app-wide Configuration singleton.
                    adUnitId = Configuration.instance.articleBannerAdPath
                    adListener = object : AdListener() {
                        // A failure hides the whole paywallFrame as well as the spinner. The next
                        // updateAdBanner call makes the frame visible again through the final
                        // isVisible line.
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            logDebug("--Ad--DFP--", ">>>> PUB STICKY ERROR=[" + adError.message + " || " + adError.code + "] !!")
                            progressBar3?.visibility = View.GONE
                            it.visibility = View.GONE
                        }

                        override fun onAdLoaded() {
                            logDebug("--Ad--DFP--", ">>>> PUB STICKY LOADED !!")
                            progressBar3?.visibility = View.GONE
                        }
                    }
                    // Targeting is layered onto one builder: app version, Welredor segments, then
                    // page type "article" and section/subsection. A null section is passed through
                    // as is.
                    loadAd(
                        AdManagerAdRequestUtils.addWelredorTargeting(
                            AdGoogleConst.addAppVersionTargeting(AdManagerAdRequest.Builder(), requireContext()),
                            welredor
                        )
                            .addPageType("article")
                            .addPageSection(pageSection)
                            .addPageSubSection(pageSubSection)
                            .build())
                }
                // The new banner is added only after its load request has been sent, so a fast
                // result still finds it attached.
                it.addView(dynamicBannerAdView)
            }
            // Visibility is set right away from the status, whatever the load result turns out to
            // be.
            it.isVisible = !isUnblocked
        }

    }

    /**
     * The Android Configuration type is written out in full because the short name Configuration
     * refers to the app's own imported class. The view model is notified first, then the
     * no-argument overload runs.
     */
    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        super.onConfigurationChanged(newConfig)
        viewModel.emitConfigurationChanged()
        onConfigurationChanged()
    }
}
