/*
 * Supplies the layout-specific pieces of a grand-format article screen to its base fragment: a
 * fragment-scoped view model, resource ids, a paywall flag, and accessors that pull each view out
 * of the binding. Every view accessor reads binding at call time instead of caching it, so each
 * value follows the current binding. The nullable accessors yield null when binding is null, while
 * the non-null ones use !! and throw. setupViews passes groups of bound views to inherited setters
 * and to outbrainDelegate in one pass.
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
import com.cyvivik.leparisienrssplayer.databinding.FragmentArticleGrandFormatBinding
import com.cyvivik.leparisienrssplayer.feature.article.databinding.BottomBarArticleBinding
import com.cyvivik.leparisienrssplayer.feature.article.databinding.IncludeWebviewNullBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavView
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.RecirculationBlocView
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleGrandFormatViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleGrandFormatViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment, and the base type receives FragmentArticleGrandFormatBinding::bind
 * as its way to turn a view into this layout's binding.
 */
@AndroidEntryPoint
class ArticleGrandFormatFragment :
    Hilt_ArticleGrandFormatFragment<FragmentArticleGrandFormatBinding>(
        FragmentArticleGrandFormatBinding::bind
    ) {
    companion object {}

    /**
     * viewModels() scopes this to the fragment, so one instance lives as long as the fragment and
     * every base layer reads it.
     */
    private val grandFormatViewModel: ArticleGrandFormatViewModel by viewModels()
    /**
     * Exposes the concrete view model through the abstract type, so base code works against
     * AbstractArticleGrandFormatViewModel while the same fragment-scoped instance backs both
     * properties.
     */
    override val articleViewModel: AbstractArticleGrandFormatViewModel
        get() = grandFormatViewModel

    // Color resource ids
    override val recirculationItemBackgroundRes: Int = R.color.brand
    override val recirculationTextColorRes: Int = R.color.brandAlpha50
    override val accentColorRes: Int = R.color.text
    /**
     * These three are R.id references to guidelines in this layout, not colors like the three
     * above; unusedRes and placeholderRes both point at the same end guideline.
     */
    override val recirculationContainerRes: Int = R.id.startGuidelineArticleGrandFormat
    override val unusedRes: Int = R.id.endGuidelineArticleGrandFormat
    override val placeholderRes: Int = R.id.endGuidelineArticleGrandFormat

    /**
     * A constant, so this override always reports false.
     */
    override val isPaywallEnabled: Boolean = false

    override val webViewBinding: IncludeWebviewNullBinding? get() = binding?.includeWebviewNullArticleGrandFormat
    /**
     * The !! throws a NullPointerException whenever binding is null, so this property,
     * progressBar2 and frameContainer may only be read while a binding exists.
     */
    override val contentConstraintLayout: ConstraintLayout get() = binding!!.rootScrollArticleGrandFormat
    override val commentGroup: Group? get() = binding?.groupCommentArticleGrandFormat
    override val commentButton: MaterialTextView? get() = binding?.buttonCommentArticleGrandFormat
    override val loggedGroup: Group? get() = binding?.subscriptionGroupArticleGrandFormat
    override val paywallTextView: MaterialTextView? get() = binding?.titleSubscriptionArticleGrandFormat
    override val progressBar2: ProgressBar get() = binding!!.loadingWebViewArticleGrandFormat
    override val recyclerView: RecyclerView? get() = binding?.recyclerviewPremiumRecirculationArticleGrandFormat
    override val scrollView: NestedScrollView? get() = binding?.nestedScrollArticleGrandFormat
    override val subscribeLayout: LinearLayout? get() = binding?.giftButtonGroupArticleGrandFormat
    override val frameContainer: FrameLayout get() = binding!!.adBannerContainerArticleGrandFormat
    override val recirculationBlocView: RecirculationBlocView? get() = binding?.recirculationBlocArticleGrandFormat
    override val cardView: CardView? get() = binding?.cardviewStickyDailymotionGrandFormat

    /**
     * Returns loadingArticleGrandFormat, a different ProgressBar from progressBar2, which is the
     * web view loading bar, and yields null without a binding.
     */
    override fun getProgressBar(): ProgressBar? = binding?.loadingArticleGrandFormat
    override fun getBottomBarBinding(): BottomBarArticleBinding? = binding?.bottomBarGrandFormat
    override fun getSubNavView(): SubNavView? = binding?.subNavigationArticleGrandFormat
    override fun getToastContainer(): ComposeCustomToastContainerView? = binding?.customToastContainerArticleGrandFormat

    /**
     * Arguments go in by position, so their order must match the parameter order of setTextViews
     * and setLeadArtViews; swapping two views of the same type would compile but wire the wrong
     * views.
     */
    override fun setupViews() {
        // When binding is null, nothing is bound.
        binding?.apply {
            setTextViews(
                headlineArticleGrandFormat,
                subHeadlineArticleGrandFormat,
                authorArticleGrandFormat,
                dateArticleGrandFormat,
                arianeFilArticleGrandFormat
            )
            setLeadArtViews(
                allCaptionGroupArticleGrandFormat,
                captionGroupArticleGrandFormat,
                leadArtArticleGrandFormat,
                displayButtonCaptionArticleGrandFormat,
                captionArticleGrandFormat,
                nestedScrollArticleGrandFormat,
                containerVideoLeadArtGrandFormat,
                containerFullScreenDailymotionArticleGrandFormat,
                containerStickyDailymotionGrandFormat,
                cardviewStickyDailymotionGrandFormat,
                mainContainerStickyPlayer
            )
            // Written straight onto the delegate, so it keeps these views until the properties are
            // reassigned.
            outbrainDelegate.adContainer = containerMelsadexOutbrainArticleGrandFormat
            outbrainDelegate.outbrainGroup = contentOutbrainArticleGrandFormat
        }
    }
}
