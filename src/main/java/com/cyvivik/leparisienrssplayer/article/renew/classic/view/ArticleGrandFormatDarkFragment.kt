/*
 * Shows an article in a dark "grand format" layout, within a Hilt-injected fragment whose base
 * takes the binding's bind function and layout id. Each overridden property hands the base either
 * a view looked up from the current binding or a fixed resource id or flag. initViews passes
 * groups of these views to the inherited bind methods for the header, lead art and Outbrain block.
 * newInstance is how callers create the fragment, storing its inputs in the arguments bundle.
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
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleGrandFormatViewModel
import com.cyvivik.leparisienrssplayer.custom.SubNavView
import com.cyvivik.leparisienrssplayer.custom.article.RecirculationBlocView
import com.cyvivik.leparisienrssplayer.custom.article.StickyFullPaywallView
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView
import com.cyvivik.leparisienrssplayer.databinding.BottomBarArticleBinding
import com.cyvivik.leparisienrssplayer.databinding.FragmentArticleGrandFormatDarkBinding
import com.cyvivik.leparisienrssplayer.databinding.IncludeWebviewNullBinding
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArticleGrandFormatDarkFragment : Hilt_ArticleGrandFormatDarkFragment<FragmentArticleGrandFormatDarkBinding>(
    FragmentArticleGrandFormatDarkBinding::bind,
    R.layout.fragment_article_grand_format_dark
) {

    /**
     * viewModels() creates the view model lazily on first access and scopes it to this fragment.
     */
    override val viewModel: ArticleGrandFormatViewModel by viewModels()

    /**
     * Set to false here, alongside the dark colour resources declared below.
     */
    override val lightStatusBar = false

    override fun initViews() {
        // The safe call skips all wiring when no binding exists, so nothing is bound outside the
        // view's lifetime.
        binding?.apply {
            // The fourth header slot gets null, so this layout supplies no view for it.
            bindHeaderViews(headline, subHeadline, author, null, date, arianaFil)
            bindLeadArtViews(
                captionGroup,
                allCaptionGroup,
                leadArt,
                leadArtButton,
                caption,
                scrollView,
                containerVideoLeadArt,
                containerFullScreenDailymotion,
                containerStickyDailymotion,
                cardviewStickyDailymotion,
                mainContainerStickyPlayer
            )
            // The container given here is the same view the webViewContainer getter returns.
            bindOutbrain(webViewContainer, contentOutbrain)
        }
    }

    /**
     * Each getter reads binding on every access instead of caching, so it returns null before the
     * view exists or after it is torn down.
     */
    override val captionGroup: Group?
        get() = binding?.captionGroup
    override val commentLink: MaterialTextView?
        get() = binding?.commentLink

    override val bottomBarBinding: BottomBarArticleBinding?
        get() = binding?.bottomBar
    override val contentContainer: ViewGroup?
        get() = binding?.cardviewStickyDailymotion

    override val textColorRes = R.color.lockedDark_text

    override val backgroundColorRes = R.color.background_contrast

    override val cutPaywallGradientRes = R.drawable.gradient_cut_paywall_dark
    override val stickyPaywallView: StickyFullPaywallView?
        get() = binding?.fullStickyPaywall
    override val webViewContainer: FrameLayout?
        get() = binding?.containerMelsadexOutbrain
    /**
     * The recirculation index colour is taken from textColorRes, so changing the text colour
     * changes both.
     */
    override val recirculationIndexRes = textColorRes
    override val recirculationBgColorRes = R.color.brand
    /**
     * This holds a colour resource, not a dimension.
     */
    override val blocMarginRes = R.color.brandAlpha50
    override val recirculationRecyclerView: RecyclerView?
        get() = binding?.recyclerviewPremiumRecirculation
    override val recirculationBlocView: RecirculationBlocView?
        get() = binding?.recirculationBloc
    override val progressBar: ProgressBar?
        get() = binding?.loading
    override val commentGroup: Group?
        get() = binding?.groupComment
    /**
     * The paywall is enabled unconditionally for this layout.
     */
    override val paywallEnabled = true
    override val contentView: ConstraintLayout?
        get() = binding?.rootScroll
    override val scrollView: NestedScrollView?
        get() = binding?.nestedScroll
    override val progressBar2: ProgressBar?
        get() = binding?.loadingWebView
    /**
     * The subscribe button is the gift button group view.
     */
    override val subscribeButton: View?
        get() = binding?.giftButtonGroup
    override val subscriptionTitle: MaterialTextView?
        get() = binding?.titleSubscription
    override val subscriptionGroup: Group?
        get() = binding?.subscriptionGroup
    override val subNavView: SubNavView?
        get() = binding?.subNavigation
    override val webViewBinding: IncludeWebviewNullBinding?
        get() = binding?.includeWebviewNull
    override val toastContainer: ComposeCustomToastContainerView?
        get() = binding?.customToastContainer

    companion object {

        /**
         * Packs the pager arguments and the optional tracking data into the bundle under two
         * string keys. A null tracking value is still stored under its key. Code reading these
         * arguments must use the same key strings.
         */
        fun newInstance(
            articleArgs: ArticleArgsInPager,
            articleTrackingFromData: ArticleTrackingFromData?
        ): ArticleGrandFormatDarkFragment {
            // Arguments are set inside apply, before the fragment is attached, so the platform
            // keeps them when it recreates the fragment.
            return ArticleGrandFormatDarkFragment().apply {
                arguments = bundleOf(
                    "ARTICLE_ID_TO_DISPLAY_KEY" to articleArgs,
                    "FROM_ARTICLE_TRACKING_DATA_KEY" to articleTrackingFromData
                )
            }
        }

    }

}
