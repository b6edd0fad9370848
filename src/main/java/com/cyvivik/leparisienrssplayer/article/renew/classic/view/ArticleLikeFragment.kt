/*
 * Shows a classic article of the like kind in a fragment that is built by newInstance with its
 * arguments stored in a bundle. The Hilt base class receives the binding factory and the layout,
 * along with the colors and guideline ids below. setupLayout hands the header, lead-art, video and
 * Outbrain views to base-class bind methods, and bindLeadArt adds the like title and subtitle
 * after the base handling runs. Every view getter reads through getBinding(), so each one returns
 * null whenever no binding is available.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.pager.ArticleArgsInPager
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleLikeViewModel
import com.cyvivik.leparisienrssplayer.article.renew.common.model.ArticleUIData
import com.cyvivik.leparisienrssplayer.custom.SubNavView
import com.cyvivik.leparisienrssplayer.custom.article.RecirculationBlocView
import com.cyvivik.leparisienrssplayer.custom.article.StickyFullPaywallView
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView
import com.cyvivik.leparisienrssplayer.databinding.BottomBarArticleBinding
import com.cyvivik.leparisienrssplayer.databinding.FragmentArticleLikeBinding
import com.cyvivik.leparisienrssplayer.databinding.IncludeWebviewNullBinding
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleLike
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArticleLikeFragment :
    Hilt_ArticleLikeFragment<ArticleLike, FragmentArticleLikeBinding>(
        FragmentArticleLikeBinding::bind,
        R.layout.fragment_article_like,
    ) {

    companion object {
        /**
         * Creates an instance of ArticleLikeFragment for the given article arguments and tracking data.
         */
        fun newInstance(
            articleArgs: ArticleArgsInPager,
            articleTrackingFromData: ArticleTrackingFromData?,
        ): ArticleLikeFragment =
            ArticleLikeFragment().apply {
                // Whatever reads these arguments must use the same literal keys. A null
                // articleTrackingFromData is stored as a null entry, and bundleOf throws
                // IllegalArgumentException for any value type a Bundle cannot hold.
                arguments = bundleOf(
                    "ARTICLE_ID_TO_DISPLAY_KEY" to articleArgs,
                    "FROM_ARTICLE_TRACKING_DATA_KEY" to articleTrackingFromData,
                )
            }

    }

    /**
     * These are color resource ids, not resolved color values.
     */
    override val brandColor : Int = R.color.brand

    override val brandAlpha50Color: Int = R.color.brandAlpha50

    /**
     * Reuses the brand resource id, so changing brandColor also changes primaryColor.
     */
    override val primaryColor : Int = brandColor

    /**
     * viewModels() scopes the view model to this fragment and creates it lazily on first access.
     */
    override val viewModel: ArticleLikeViewModel by viewModels()

    /**
     * Both guideline ids must exist in fragment_article_like, because the base class uses them to
     * look up views in that layout.
     */
    override val startGuidelineId = R.id.startGuidelineArticleClassic

    override val endGuidelineId = R.id.endGuidelineArticleClassic

    /**
     * The base lead-art handling runs first. If the binding is null, only that part happens. Both
     * casts throw ClassCastException if classicArticle is not an ArticleLike.
     */
    override fun bindLeadArt(articleUIData: ArticleUIData.Classic) {
        super.bindLeadArt(articleUIData)
        getBinding()?.apply {
            bottomLikeTitle.text = (articleUIData.classicArticle as ArticleLike).likeTitle
            bottomLikeSubtitle.text = (articleUIData.classicArticle as ArticleLike).likeSubtitle
        }
    }

    /**
     * Binding runs in a fixed order: header, then lead art, then the Outbrain container. This
     * layout has no read-time or author view, so both are passed as null and the base class gets
     * no view for them.
     */
    override fun setupLayout() {
        getBinding()?.apply {

            // Headline text view reference
            val headlineTextView = headline

            // SubHeadline text view reference
            val subHeadlineTextView = subHeadline

            // ReadTime text view reference
            val readTimeTextView = null

            // Date text view reference
            val dateTextView = date

            // Ariane fil view reference
            val arianaFilArticleView = arianeFil

            // bind header views
            bindHeaderViews(
                headlineTextView = headlineTextView,
                subHeadlineTextView = subHeadlineTextView,
                readTimeTextView = readTimeTextView,
                dateTextView = dateTextView,
                authorsTextView = null,
                arianaFilArticleView = arianaFilArticleView
            )

            // Leadart container group reference
            val leadArtContainerGroup = layoutWithLeadArt

            // Leadart image view reference
            val leadArtImageView = leadArt

            // Leadart marker view reference
            val leadArtMarkerImageView = marqueurLeadArt

            // Scroll view reference
            val scrollView = getScrollView()

            // full screen dailymotion container reference
            val containerFullScreenDailymotion = this.containerFullScreenDailymotion

            // main sticky player container reference
            val mainContainerStickyDailymotion = mainContainerStickyPlayer

            // sticky dailymotion container reference
            val containerStickyDailymotion = this.containerStickyDailymotion

            // sticky dailymotion card view reference
            val containerStickyDailymotionCardView = cardviewStickyDailymotion

            // containerVideoLeadArt reference
            val containerVideoLeadArt = this.containerVideoLeadArt

            // The arguments are positional, so their order must match the base method's parameter
            // order. scrollView comes from getScrollView(), which reads the same binding again.
            bindLeadArtViews(
                leadArtContainerGroup,
                leadArtImageView,
                leadArtMarkerImageView,
                null,
                scrollView,
                containerVideoLeadArt,
                containerFullScreenDailymotion,
                containerStickyDailymotion,
                containerStickyDailymotionCardView,
                mainContainerStickyDailymotion
            )

            // Outbrain FrameLayout container reference
            val outbrainContentFrameLayout = getWebViewContainer()

            // WebView outbrain container reference
            val outbrainContent = contentOutbrain

            // The Outbrain frame is containerMelsadexOutbrain, the same view that getWebViewContainer
            // exposes.
            bindOutbrainContainer(outbrainContentFrameLayout, outbrainContent)
        }
    }
    /**
     * The sticky full paywall view from the binding, or null when there is no binding.
     */
    override fun getStickyPaywallView(): StickyFullPaywallView? {
        return getBinding()?.fullStickyPaywall
    }
    /**
     * The paywall frame is adBannerContainer, so the paywall and the ad banner share one
     * container.
     */
    override fun getPaywallFrame(): FrameLayout? {
        return getBinding()?.adBannerContainer
    }

    /**
     * Container the base class can use for custom toasts, or null without a binding.
     */
    override fun getCustomToastContainer(): ComposeCustomToastContainerView? {
        return getBinding()?.customToastContainer
    }

    /**
     * Recirculation block view from this layout, or null without a binding.
     */
    override fun getRecirculationContainer(): RecirculationBlocView? {
        return getBinding()?.recirculationBloc
    }

    //region Views

    override fun getScrollView(): NestedScrollView? = getBinding()?.nestedScroll

    /**
     * This is the same containerMelsadexOutbrain frame that setupLayout passes to
     * bindOutbrainContainer.
     */
    override fun getWebViewContainer(): FrameLayout? = getBinding()?.containerMelsadexOutbrain

    /**
     * The content container is the sticky Dailymotion card view, which is the same view given to
     * bindLeadArtViews as containerStickyDailymotionCardView.
     */
    override fun getContentContainer(): ViewGroup? {
        return getBinding()?.cardviewStickyDailymotion
    }

    override fun getRootLayout(): ConstraintLayout? = getBinding()?.rootLayout

    /**
     * Returns a group view rather than a single button, so whatever the base class does to it
     * applies to the whole group.
     */
    override fun getSubscribeButton(): View? = getBinding()?.giftButtonGroup

    override fun getSubscriptionTitle(): MaterialTextView? = getBinding()?.titleSubscription

    override fun getCommentLink(): MaterialTextView? = getBinding()?.buttonComment

    override fun getPremiumGroup(): Group? = getBinding()?.groupPremium

    override fun getSubscriptionGroup(): Group? = getBinding()?.subscriptionGroup

    override fun getRecirculationRecyclerView(): RecyclerView? = getBinding()?.recyclerviewPremiumRecirculation

    /**
     * Spinner shown while the article itself loads.
     */
    override fun getProgressBar(): ProgressBar? {
        return getBinding()?.loadingArticle
    }

    /**
     * Spinner for the web view content.
     */
    override fun getProgressBar2(): ProgressBar? {
        return getBinding()?.loadingWebView
    }

    /**
     * Spinner for the ad banner area.
     */
    override fun getProgressBar3(): ProgressBar? {
        return getBinding()?.loadingAdBanner
    }

    /**
     * Binding of the included bottom bar layout, or null without a binding.
     */
    override fun getBottomBarBinding(): BottomBarArticleBinding? {
        return getBinding()?.bottomBar
    }

    /**
     * Binding of the included includeWebviewNull layout.
     */
    override fun getWebViewBinding(): IncludeWebviewNullBinding? {
        return getBinding()?.includeWebviewNull
    }

    /**
     * Sub-navigation view from the layout, or null without a binding.
     */
    override fun getSubNavView(): SubNavView? {
        return getBinding()?.subNavigation
    }
    //endregion

}
