/*
 * Provides the dark grand-format article screen by filling in the abstract members of its
 * superclass: a binding factory, a view model, theme resource ids, a fixed paywall flag and the
 * screen's views. Each view is read through a getter on every access, so it always comes from the
 * current binding. Nullable members yield null when there is no binding, while members declared
 * non-null use !! and throw in that case. setupViews hands groups of binding views to inherited
 * setup methods and wires two views into the outbrain delegate.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView
import com.cyvivik.leparisienrssplayer.databinding.FragmentArticleGrandFormatDarkBinding
import com.cyvivik.leparisienrssplayer.feature.article.databinding.BottomBarArticleBinding
import com.cyvivik.leparisienrssplayer.feature.article.databinding.IncludeWebviewNullBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavView
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.RecirculationBlocView
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleGrandFormatViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleGrandFormatViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The superclass receives the binding's bind function, so it can turn an inflated root view into
 * FragmentArticleGrandFormatDarkBinding.
 */
@AndroidEntryPoint
class ArticleGrandFormatDarkFragment :
    Hilt_ArticleGrandFormatDarkFragment<FragmentArticleGrandFormatDarkBinding>(
        FragmentArticleGrandFormatDarkBinding::bind
    ) {
    companion object {}

    /**
     * viewModels() scopes this to the fragment, so one instance lives as long as the fragment and
     * every base layer reads it.
     */
    private val grandFormatViewModel: ArticleGrandFormatViewModel by viewModels()
    /**
     * A getter over the by-viewModels() property returns that same instance as the abstract type,
     * and the lazy delegate creates it on first read.
     */
    override val articleViewModel: AbstractArticleGrandFormatViewModel
        get() = grandFormatViewModel

    // Color and drawable resource ids: the dark theme's background, text and cut-paywall gradient
    override val recirculationItemBackgroundRes: Int = R.color.brand
    /**
     * Recirculation text and body text share one color id, so changing one here does not change
     * the other.
     */
    override val recirculationTextColorRes: Int = 2131100099
    override val textColorRes: Int = 2131100099
    override val backgroundColorRes: Int = 2131099724
    override val backgroundDrawableRes: Int = 2131231187
    override val recirculationContainerRes: Int = R.id.startGuidelineArticleGrandFormatDark
    override val unusedRes: Int = R.id.endGuidelineArticleGrandFormatDark
    override val placeholderRes: Int = R.id.endGuidelineArticleGrandFormatDark

    /**
     * Fixed for this fragment, regardless of the article.
     */
    override val isPaywallEnabled: Boolean = true

    /**
     * These are getters rather than stored values, so no view is kept after the binding is
     * cleared; each read returns null or throws instead.
     */
    override val webViewBinding: IncludeWebviewNullBinding? get() = binding?.includeWebviewNullArticleGrandFormatDark
    /**
     * The !! throws a NullPointerException if this is read while the binding is null, so callers
     * must only use it while the view exists.
     */
    override val contentConstraintLayout: ConstraintLayout get() = binding!!.rootScrollArticleGrandFormatDark
    override val commentGroup: Group? get() = binding?.groupCommentArticleGrandFormatDark
    override val commentButton: MaterialTextView? get() = binding?.buttonCommentArticleGrandFormatDark
    override val loggedGroup: Group? get() = binding?.subscriptionGroupArticleGrandFormatDark
    override val paywallTextView: MaterialTextView? get() = binding?.titleSubscriptionArticleGrandFormatDark
    override val progressBar2: ProgressBar get() = binding!!.loadingWebViewArticleGrandFormatDark
    override val recyclerView: RecyclerView? get() = binding?.recyclerviewPremiumRecirculationArticleGrandFormatDark
    override val scrollView: NestedScrollView? get() = binding?.nestedScrollArticleGrandFormatDark
    override val subscribeLayout: LinearLayout? get() = binding?.giftButtonGroupArticleGrandFormatDark
    /**
     * Both the binding and this view may be null, and either one being absent throws, so this is
     * usable only when the layout includes the ad banner container.
     */
    override val frameContainer: FrameLayout get() = binding!!.adBannerContainerArticleGrandFormatDark!!
    override val recirculationBlocView: RecirculationBlocView? get() = binding?.recirculationBlocArticleGrandFormatDark
    override val cardView: CardView? get() = binding?.cardviewStickyDailymotionGrandFormatDark

    /**
     * Like the nullable properties above, these functions return null when there is no binding
     * rather than failing.
     */
    override fun getProgressBar(): ProgressBar? = binding?.loadingArticleGrandFormatDark
    override fun getBottomBarBinding(): BottomBarArticleBinding? = binding?.bottomBarGrandFormatDark
    override fun getSubNavView(): SubNavView? = binding?.subNavigationArticleGrandFormatDark
    override fun getToastContainer(): ComposeCustomToastContainerView? = binding?.customToastContainerArticleGrandFormatDark

    override fun setupViews() {
        // When binding is null, nothing is bound.
        binding?.apply {
            // The arguments are positional: headline, subheadline, author, date, then arianeFil,
            // and reordering them would bind text to the wrong view.
            setTextViews(
                headlineArticleGrandFormatDark,
                subHeadlineArticleGrandFormatDark,
                authorArticleGrandFormatDark,
                dateArticleGrandFormatDark,
                arianeFilArticleGrandFormatDark
            )
            // Eleven views are passed by position, including the scroll view and the sticky player
            // containers, so the order must match setLeadArtViews's parameters exactly.
            setLeadArtViews(
                allCaptionGroupArticleGrandFormatDark,
                captionGroupArticleGrandFormatDark,
                leadArtArticleGrandFormatDark,
                displayButtonCaptionArticleGrandFormatDark,
                captionArticleGrandFormatDark,
                nestedScrollArticleGrandFormatDark,
                containerVideoLeadArtGrandFormatDark,
                containerFullScreenDailymotionArticleGrandFormatDark,
                containerStickyDailymotionGrandFormatDark,
                cardviewStickyDailymotionGrandFormatDark,
                mainContainerStickyPlayer
            )
            // The delegate gets its container and group only here, so any outbrain work before
            // setupViews runs with a binding will not have these views.
            outbrainDelegate.adContainer = containerMelsadexOutbrainArticleGrandFormatDark
            outbrainDelegate.outbrainGroup = contentOutbrainArticleGrandFormatDark
        }
    }
}
