/*
 * Supplies the grand-format article screen's concrete views to its Hilt-generated base class,
 * which inflates the layout and owns the binding. Every view override is a getter that reads
 * through bindingView, so each returns null whenever that binding is null. initViews hands the
 * header, lead-art, Dailymotion and Outbrain views to the bind helpers in a single pass.
 * newInstance packs the article arguments into a bundle, and isForceDarkMode reports the
 * articleUnlocked flag.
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
import com.cyvivik.leparisienrssplayer.databinding.FragmentArticleGrandFormatBinding
import com.cyvivik.leparisienrssplayer.databinding.IncludeWebviewNullBinding
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_ArticleGrandFormatFragment, and the superclass receives the binding's bind
 * function and the layout resource so it can inflate and bind this layout itself.
 */
@AndroidEntryPoint
class ArticleGrandFormatFragment : Hilt_ArticleGrandFormatFragment<FragmentArticleGrandFormatBinding>(
    bindingFactory = FragmentArticleGrandFormatBinding::bind,
    layoutRes = R.layout.fragment_article_grand_format
) {

    override val brandColorRes: Int = R.color.brand
    override val brandAlpha50ColorRes: Int = R.color.brandAlpha50
    override val textColorRes: Int =R.color.text

    /**
     * These are getters rather than stored fields, so each read resolves against the current
     * binding instead of holding a view reference.
     */
    override val recirculationRecyclerView: RecyclerView? get() = bindingView?.recyclerviewPremiumRecirculation

    override val captionGroup: Group? get() = bindingView?.captionGroup
    override val stickyPaywallView: StickyFullPaywallView? get() = bindingView?.fullStickyPaywall
    override val recirculationBlocView: RecirculationBlocView? get() = bindingView?.recirculationBloc
    override val commentLink: MaterialTextView? get() = bindingView?.buttonComment
    override val bottomBarBinding: BottomBarArticleBinding? get() = bindingView?.bottomBar

    override fun initViews() {
        bindingView?.apply {
            // The second author slot is passed null, so only one author view is bound here.
            bindHeaderViews(
                headline = headline,
                subHeadline = subHeadline,
                author = author,
                author2 = null,
                date = date,
                arianeFil = arianeFil
            )

            // scrollView is qualified with the fragment so the override resolving to nestedScroll
            // is passed, not a same-named member of the apply receiver; cardviewStickyDailymotion
            // is cast to ViewGroup for the sticky content parameter.
            bindLeadArtViews(
                captionGroup = captionGroup,
                allCaptionGroup = allCaptionGroup,
                leadArt = leadArt,
                buttonDisplayCaption = displayButtonCaption,
                caption = caption,
                scrollView = this@ArticleGrandFormatFragment.scrollView,
                videoLeadArt = containerVideoLeadArt,
                fullScreenDailymotionContainer = containerFullScreenDailymotion,
                stickyDailymotionContainer = containerStickyDailymotion,
                stickyDailymotionContentContainer = cardviewStickyDailymotion as ViewGroup,
                mainStickyDailyContainer = mainContainerStickyPlayer
            )

            // Outbrain is bound into the same containerMelsadexOutbrain view that getWebViewContainer
            // exposes to the base class.
            bindOutbrain(containerOutbrainContainer = getWebViewContainer(), contentOutbrain = contentOutbrain)
        }
    }

    override fun getWebViewContainer(): FrameLayout? =
        bindingView?.containerMelsadexOutbrain

    override fun getWebViewBinding(): IncludeWebviewNullBinding? =
        bindingView?.includeWebviewNull

    /**
     * Two progress bars exist: this one maps to loadingWebView, while getProgressBar maps to
     * loading.
     */
    override fun getProgressBar2(): ProgressBar? =
        bindingView?.loadingWebView

    override fun getProgressBar(): ProgressBar? =
        bindingView?.loading

    override val scrollView: NestedScrollView? get() = bindingView?.nestedScroll

    /**
     * Same cardviewStickyDailymotion view that initViews passes as the sticky Dailymotion content
     * container.
     */
    override val contentContainer: ViewGroup? get() = bindingView?.cardviewStickyDailymotion

    override val commentGroup: Group? get() = bindingView?.groupComment

    /**
     * The subscribe action is the whole giftButtonGroup view, typed only as View.
     */
    override val subscribeButton: View? get() = bindingView?.giftButtonGroup

    override val toastContainer: ComposeCustomToastContainerView? get() = bindingView?.customToastContainer

    override val contentView: ConstraintLayout? get() = bindingView?.rootScroll

    override fun getSubNavView(): SubNavView? = bindingView?.subNavigation

    override fun getSubscriptionTitle(): MaterialTextView? = bindingView?.titleSubscription

    override fun getSubscriptionGroup(): Group? = bindingView?.subscriptionGroup

    /**
     * viewModels() creates the view model lazily on first access, scoped to this fragment.
     */
    override val viewModel: ArticleGrandFormatViewModel by viewModels()

    companion object {
        // The two string keys must match the ones used when the arguments are read back. bundleOf
        // throws IllegalArgumentException at runtime for a value type a Bundle cannot hold, and a
        // null tracking value is stored as null.
        fun newInstance(articleId: ArticleArgsInPager, articleOpeningTrackingDataFrom: ArticleTrackingFromData?) = ArticleGrandFormatFragment().apply {
            arguments = bundleOf(
                "ARTICLE_ID_TO_DISPLAY_KEY" to articleId,
                "FROM_ARTICLE_TRACKING_DATA_KEY" to articleOpeningTrackingDataFrom,
            )
        }
    }

    /**
     * Mutable and false by default; isForceDarkMode returns its current value, so a change only
     * takes effect the next time that method is called.
     */
    var articleUnlocked = false
    override fun isForceDarkMode(): Boolean = articleUnlocked
}
