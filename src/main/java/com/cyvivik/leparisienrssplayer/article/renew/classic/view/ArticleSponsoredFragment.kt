/*
 * Shows a sponsored article by filling the shared article screen's hooks with the views and
 * resources of its own layout. The layout's binding supplies each view getter; every getter
 * returns null while that binding is null. On render, the base article content is drawn first,
 * then the sponsor title and description. Callers create it through newInstance so that the
 * arguments bundle carries the article and tracking data.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view

import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.pager.ArticleArgsInPager
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleSponsoredViewModel
import com.cyvivik.leparisienrssplayer.article.renew.common.model.ArticleUIData
import com.cyvivik.leparisienrssplayer.databinding.FragmentArticleSponsoredBinding
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleSponsored
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the base class named in the extends clause, which injects dependencies; it
 * receives the binding factory and the layout id used to inflate and bind the view.
 */
@AndroidEntryPoint
class ArticleSponsoredFragment : Hilt_ArticleSponsoredFragment<ArticleSponsored, FragmentArticleSponsoredBinding>(
    FragmentArticleSponsoredBinding::bind,
    R.layout.fragment_article_sponsored
) {
    /**
     * The view model is created on first access through this lazy delegate and scoped to this
     * fragment, so it survives configuration changes.
     */
    private val viewModelDelegate: Lazy<ArticleSponsoredViewModel> = viewModels()
    override val viewModel: ArticleSponsoredViewModel get() = viewModelDelegate.value

    override val scrollView get() = binding?.scrollView
    override val webViewContainer get() = binding?.melsadexOutbrainContainer
    override val secondaryProgress get() = binding?.articleLoading
    override val rootConstraintLayout get() = binding?.rootScroll
    override val recyclerView get() = binding?.premiumRecirculationList
    override val recirculationBlocView get() = binding?.recirculationBloc
    override val paywallView get() = binding?.stickyPaywall
    override val tertiaryProgress get() = binding?.webViewLoading
    override val commentLink get() = binding?.buttonComment
    override val footerGroup get() = binding?.footerGroup
    override val contentGroup get() = binding?.commentGroup
    override val subNavigation get() = binding?.subNavigation
    override val bottomBarBinding get() = binding?.bottomBar
    override val paywallFrame: FrameLayout? get() = binding?.adBannerContainer
    override val containerGroup get() = binding?.stickyDailymotionCard
    override val subtitleText get() = binding?.subscriptionTitle
    override val loadingProgress get() = binding?.adBannerLoading
    override val webViewNullBinding get() = binding?.webviewNullBinding
    override val toastContainer get() = binding?.customToastContainer
    override val dividerView get() = binding?.giftButtonGroup

    /**
     * Calls super first, so shared article rendering finishes before the two sponsor labels are
     * written; both writes are skipped if the view is gone.
     */
    override fun renderArticle(articleUIData: ArticleUIData.Classic) {
        super.renderArticle(articleUIData)
        binding?.brandDisclaimer?.text = articleUIData.classicArticle.sponsorTitle
        binding?.brandDescriptionDisclaimer?.text = articleUIData.classicArticle.descriptionSponsored
    }

    /**
     * Getters read the private fields below at access time, so declaring those fields after these
     * overrides still yields their values once construction ends.
     */
    override val blocMarginRes: Int
        get() = brandAlpha50Color
    override val recirculationBgColorRes: Int
        get() = mainFrame

    /**
     * Resolves to R.color.brand, the same value as recirculationBgColorRes.
     */
    override val accentColor get() = recirculationView
    override val startGuidelineId get() = brandColor
    override val endGuidelineId get() = headerText

    private val mainFrame = R.color.brand
    /**
     * Copies mainFrame, so mainFrame must stay declared above it, or this field would hold 0.
     */
    private val recirculationView = mainFrame
    private val headerText = R.id.endGuidelineArticleClassic
    private val brandColor = R.id.startGuidelineArticleClassic
    private val brandAlpha50Color = R.color.brandAlpha50

    /**
     * Each binder gets null for every slot this layout lacks; nothing is bound when binding is
     * null.
     */
    override fun bindViews() {
        binding?.let {
            bindHeaderViews(
                it.headlineText,
                it.subHeadlineText,
                null,
                null,
                it.dateText,
                it.arianaFil
            )
            bindLeadArtViews(
                it.leadArtGroup,
                it.leadArtImage,
                it.leadArtMarquee,
                null,
                scrollView,
                it.videoLeadContainer,
                it.fullScreenDailymotionContainer,
                it.stickyDailymotionContainer,
                it.stickyDailymotionCard,
                it.stickyPlayerContainer
            )
            bindOutbrainContainer(it.melsadexOutbrainContainer, it.outbrainContentGroup)
        }
    }

    companion object {
        /**
         * bundleOf throws IllegalArgumentException if a value's type cannot go in a Bundle; a null
         * tracking value is stored as null.
         */
        fun newInstance(articleArgs: ArticleArgsInPager, articleTrackingFromData: ArticleTrackingFromData?) = ArticleSponsoredFragment().apply {
            this.arguments = bundleOf(
                "ARTICLE_ID_TO_DISPLAY_KEY" to articleArgs,
                "FROM_ARTICLE_TRACKING_DATA_KEY" to articleTrackingFromData
            )
        }
    }
}
