/*
 * Adapts the shared ArticleFragment base to the classic article layout by supplying color
 * resources, a Hilt-provided view model and getters that map each abstract view slot onto a view
 * in FragmentArticleClassicBinding. Every view getter reads binding through a safe call, so it
 * yields null whenever the binding is absent, and the base class has to handle that. setupLayout
 * passes the header, lead-art and Outbrain views to the base's bind methods. newInstance builds an
 * instance with the pager arguments packed into its arguments bundle.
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
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleClassicViewModel
import com.cyvivik.leparisienrssplayer.custom.SubNavView
import com.cyvivik.leparisienrssplayer.custom.article.RecirculationBlocView
import com.cyvivik.leparisienrssplayer.custom.article.StickyFullPaywallView
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView
import com.cyvivik.leparisienrssplayer.databinding.BottomBarArticleBinding
import com.cyvivik.leparisienrssplayer.databinding.FragmentArticleClassicBinding
import com.cyvivik.leparisienrssplayer.databinding.IncludeWebviewNullBinding
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleClassic
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArticleClassicFragment: ArticleFragment<ArticleClassic, FragmentArticleClassicBinding>(FragmentArticleClassicBinding::bind, R.layout.fragment_article_classic) {

    companion object {
        /**
         * The two keys are plain string literals, so any code reading these arguments must use
         * exactly the same strings. The tracking data may be null, and bundleOf then stores null
         * under its key.
         */
        fun newInstance(articleArgsInPager: ArticleArgsInPager, articleTrackingFromData: ArticleTrackingFromData?) : ArticleClassicFragment {
            return ArticleClassicFragment().apply {
                arguments = bundleOf(
                    "ARTICLE_ID_TO_DISPLAY_KEY" to articleArgsInPager,
                    "FROM_ARTICLE_TRACKING_DATA_KEY" to articleTrackingFromData
                )
            }
        }
    }

    override val brandColorRes = R.color.brand

    override val brandAlphaColorRes = R.color.brandAlpha50

    override val textColorRes: Int = R.color.text

    override val viewModel: ArticleClassicViewModel by viewModels()

    override val loadingLayoutRes = R.id.startGuidelineArticleClassic

    override val floatingPaywallHeightRes = R.id.endGuidelineArticleClassic

    /**
     * These are getters rather than stored values, so each access reads the current binding and
     * returns null when binding is null instead of holding on to an old view.
     */
    override val scrollView: NestedScrollView? get() = binding?.nestedScroll

    override val contentView: ConstraintLayout? get() = binding?.rootScroll

    override val commentLink: MaterialTextView? get() = binding?.buttonComment

    override val commentGroup: Group? get() = binding?.groupComment

    override val recirculationRecyclerView: RecyclerView? get() = binding?.recyclerviewPremiumRecirculation

    override val recirculationBlocView: RecirculationBlocView? get() = binding?.recirculationBloc

    override val toastContainer: ComposeCustomToastContainerView? get() = binding?.customToastContainer

    override val bottomBarBinding: BottomBarArticleBinding? get() = binding?.bottomBar

    override val paywallFrame: FrameLayout?
        get() = binding?.adBannerContainer

    override val webViewBinding: IncludeWebviewNullBinding? get() = binding?.includeWebviewNull

    override val progressBar: ProgressBar? get() = binding?.loadingArticle

    override val subscribeButton: View? get() = binding?.giftButtonGroup

    override val subscriptionGroup: Group? get() = binding?.subscriptionGroup

    override val subscriptionTitle: MaterialTextView? get() = binding?.titleSubscription

    /**
     * Resolves to the same sticky Dailymotion card view that setupLayout passes to
     * bindLeadArtViews, so both paths refer to one view.
     */
    override val contentContainer: ViewGroup? get() = binding?.cardviewStickyDailymotion

    override val stickyPaywallView: StickyFullPaywallView? get() = binding?.fullStickyPaywall

    override val subNavView: SubNavView? get() = binding?.subNavigation

    override fun setupLayout() {
        binding?.let {
            // The fourth slot is given null, so this layout supplies no view for it.
            bindHeaderViews(it.headline, it.subHeadline, it.author, null, it.date, it.arianeFil)
            // scrollView goes through the nullable getter above, while every other argument comes
            // from the non-null binding it.
            bindLeadArtViews(it.layoutWithLeadArt, it.leadArt, it.marqueurLeadArt, it.caption, scrollView, it.containerVideoLeadArt, it.containerFullScreenDailymotion, it.containerStickyDailymotion, it.cardviewStickyDailymotion, it.mainContainerStickyPlayer)
            // Uses the webViewContainer property rather than the binding directly, so it resolves
            // to containerMelsadexOutbrain, or to null if there is no binding.
            bindOutbrainContainer(webViewContainer, it.contentOutbrain)
        }
    }

    /**
     * This getter is declared after setupLayout but is read inside it. That works because the
     * getter runs at call time, so declaration order has no effect.
     */
    override val webViewContainer: FrameLayout? get() = binding?.containerMelsadexOutbrain
    /**
     * Each loader has its own slot: progressBar is for the article, progressBar2 for the web view
     * and progressBar3 for the ad banner.
     */
    override val progressBar2: ProgressBar? get() = binding?.loadingWebView
    override val progressBar3: ProgressBar? get() = binding?.loadingAdBanner
}
