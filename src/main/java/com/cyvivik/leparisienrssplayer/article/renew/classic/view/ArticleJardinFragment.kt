/*
 * Adapts the shared classic-article screen to the jardin colour set and the
 * fragment_article_classic layout. The base class is given the binding factory and layout id, and
 * it reads every view and resource it needs through the overridden getters below. setupLayout
 * passes header, lead-art and Outbrain views from the same binding to the base binding helpers.
 * newInstance builds the fragment with its article arguments stored under fixed bundle keys.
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

/**
 * Hilt needs this annotation on the fragment so that the viewModels() delegate below can produce a
 * Hilt-built ArticleClassicViewModel.
 */
@AndroidEntryPoint
class ArticleJardinFragment :
    ArticleClassicFragment<ArticleClassic, FragmentArticleClassicBinding>(
        FragmentArticleClassicBinding::bind,
        R.layout.fragment_article_classic
    ) {

    /**
     * Colour and id resource constants that the overrides below return, so each resource is named
     * in one place.
     */
    private val jardinColor = R.color.jardin
    private val jardinAlphaColor = R.color.jardinAlpha50
    private val textColor = R.color.text
    /**
     * The accent colour is the same resource as the recirculation background, since both resolve
     * to jardinColor.
     */
    private val primaryColor = jardinColor
    private val jardinWeakColor = R.color.jardinWeak
    private val startGuidelineId = R.id.startGuidelineArticleClassic
    private val endGuidelineId = R.id.endGuidelineArticleClassic
    /**
     * viewModels() scopes this instance to the fragment, so it lasts across configuration changes
     * but not past the fragment itself.
     */
    override val viewModel: ArticleClassicViewModel by viewModels()
    /**
     * Each view getter reads through binding?, so it returns null whenever binding is null, and
     * callers must handle that.
     */
    override val paywallFrame: FrameLayout?
        get() = binding?.paywallContainer
    override val progressBar3: ProgressBar?
        get() = binding?.thirdProgressBar
    override val recirculationBlocView: RecirculationBlocView?
        get() = binding?.recirculationBlocView
    override val blocMarginRes: Int
        get() = jardinAlphaColor
    override val recirculationBgColorRes: Int
        get() = jardinColor
    override val commentLink: MaterialTextView?
        get() = binding?.commentLinkTextView
    override val bottomBarBinding: BottomBarArticleBinding?
        get() = binding?.bottomBarArticle
    override val webViewContainer: FrameLayout?
        get() = binding?.containerOutbrain
    override val contentView: ConstraintLayout?
        get() = binding?.contentLayout
    override val toastContainer: ComposeCustomToastContainerView?
        get() = binding?.toastContainer
    override val floatingPaywallHeightRes: Int
        get() = endGuidelineId
    override val progressBar: ProgressBar?
        get() = binding?.progressBar
    override val commentGroup: Group?
        get() = binding?.commentGroup
    override val subscribeButton: View?
        get() = binding?.subscribeButton
    override val subNavView: SubNavView?
        get() = binding?.subNavView
    override val subscriptionGroup: Group?
        get() = binding?.subscriptionGroup
    override val webViewBinding: IncludeWebviewNullBinding?
        get() = binding?.includeWebviewNull
    override val progressBar2: ProgressBar?
        get() = binding?.secondProgressBar
    /**
     * The accent and secondary colours are returned as nullable Int resource ids, here always the
     * jardin and jardinWeak colours.
     */
    override val accentColorRes: Int?
        get() = primaryColor
    override val secondaryColorRes: Int?
        get() = jardinWeakColor
    override val contentContainer: ViewGroup?
        get() = binding?.cardviewStickyDailymotion
    override val recirculationRecyclerView: RecyclerView?
        get() = binding?.recirculationRecyclerView
    override val scrollView: NestedScrollView?
        get() = binding?.nestedScrollView
    override val loadingLayoutRes: Int
        get() = startGuidelineId
    override val stickyPaywallView: StickyFullPaywallView?
        get() = binding?.stickyFullPaywallView
    override val recirculationIndexRes: Int
        get() = textColor
    override val subscriptionTitle: MaterialTextView?
        get() = binding?.subscriptionTitleTextView


    /**
     * The whole body runs inside binding?.apply, so nothing is bound when binding is null.
     */
    override fun setupLayout() {
        binding?.apply {
            // The fourth header slot is given null, so only five views are supplied, and
            // arianaFilView goes in the last position.
            bindHeaderViews(
                headerPrimaryText,
                headerSecondaryText,
                headerTertiaryText,
                null,
                headerDetailText,
                arianaFilView
            )
            // Named arguments pair each layout view with its parameter. Inside apply, the
            // scrollView argument uses this@ArticleJardinFragment so that it reads the fragment's
            // override, which resolves to nestedScrollView, and not a member of the binding
            // receiver.
            bindLeadArtViews(
                layoutWithLeadArt = layoutWithLeadArt,
                leadArt = leadArt,
                marqueurLeadArt = marqueurLeadArt,
                caption = caption,
                scrollView = this@ArticleJardinFragment.scrollView,
                containerVideoLeadArt = containerVideoLeadArt,
                containerFullScreenDailymotion = containerFullScreenDailymotion,
                containerStickyDailymotion = containerStickyDailymotion,
                cardviewStickyDailymotion = cardviewStickyDailymotion,
                mainContainerStickyPlayer = mainContainerStickyPlayer
            )
            // containerOutbrain is also what the webViewContainer getter returns, so the container
            // passed here and the one the base reads through that getter are the same view.
            bindOutbrainContainer(
                containerOutbrain = containerOutbrain,
                webviewOutbrain = webviewOutbrain
            )
        }

    }

    companion object {
        /**
         * articleTrackingFromData may be null, and it is then stored as a null value under its
         * key.
         */
        fun newInstance(articleArgs: ArticleArgsInPager, articleTrackingFromData: ArticleTrackingFromData?): ArticleJardinFragment {
            return ArticleJardinFragment().apply {
                // The keys are plain strings, so any code that reads these arguments must use
                // exactly the same text. bundleOf throws IllegalArgumentException at run time if a
                // value's type cannot be put in a Bundle.
                arguments = bundleOf(
                    "ARTICLE_ID_TO_DISPLAY_KEY" to articleArgs,
                    "FROM_ARTICLE_TRACKING_DATA_KEY" to articleTrackingFromData
                )
            }
        }
    }
}
