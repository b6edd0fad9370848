/*
 * Supplies a concrete grand-format article screen to a generated Hilt base class. It gives the
 * base the binding factory, a fragment-scoped view model, fixed resource ids and accessors for
 * individual views of the bi-color layout. Every accessor reads through the current binding, so
 * its result follows the binding as it is replaced or cleared: nullable accessors then give null,
 * while those using !! throw. setupViews passes groups of bound views to inherited setters and
 * wires the outbrain delegate's two view fields, doing nothing when no binding is present.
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
import com.cyvivik.leparisienrssplayer.databinding.FragmentArticleGrandFormatBiColorBinding
import com.cyvivik.leparisienrssplayer.feature.article.databinding.BottomBarArticleBinding
import com.cyvivik.leparisienrssplayer.feature.article.databinding.IncludeWebviewNullBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavView
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.RecirculationBlocView
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleGrandFormatViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleGrandFormatViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArticleGrandFormatFragmentBiColor :
    Hilt_ArticleGrandFormatFragmentBiColor<FragmentArticleGrandFormatBiColorBinding>(
        FragmentArticleGrandFormatBiColorBinding::bind
    ) {
    companion object {}

    /**
     * viewModels() scopes this to the fragment, so one instance lives as long as the fragment and
     * every base layer reads it.
     */
    private val grandFormatViewModel: ArticleGrandFormatViewModel by viewModels()
    /**
     * Returns the same fragment-scoped instance on each read, typed as the abstract view model so
     * base code works against that type.
     */
    override val articleViewModel: AbstractArticleGrandFormatViewModel
        get() = grandFormatViewModel

    // Color and drawable resource ids
    override val recirculationItemBackgroundRes: Int = R.color.brand
    override val recirculationTextColorRes: Int = 2131100099
    override val textColorRes: Int = R.color.text
    override val backgroundColorRes: Int = 2131099733
    override val backgroundDrawableRes: Int = R.drawable.gradient_cut_paywall
    override val recirculationContainerRes: Int = R.color.brandAlpha50
    /**
     * Both this and placeholderRes hold the same view id, the end guideline of this layout, rather
     * than a color or drawable.
     */
    override val unusedRes: Int = R.id.endGuidelineArticleGrandFormatBiColor
    override val placeholderRes: Int = R.id.endGuidelineArticleGrandFormatBiColor

    /**
     * A constant true for this screen, not derived from the article or the user state.
     */
    override val isPaywallEnabled: Boolean = true

    /**
     * Nullable accessors like this one return null once the binding is cleared instead of failing.
     */
    override val webViewBinding: IncludeWebviewNullBinding? get() = binding?.includeWebviewNull
    /**
     * Uses !!, so reading this while no binding exists throws NullPointerException; progressBar2
     * and frameContainer follow the same rule.
     */
    override val contentConstraintLayout: ConstraintLayout get() = binding!!.rootScroll
    override val commentGroup: Group? get() = binding?.groupComment
    override val commentButton: MaterialTextView? get() = binding?.buttonComment
    override val loggedGroup: Group? get() = binding?.subscriptionGroup
    override val paywallTextView: MaterialTextView? get() = binding?.titleSubscription
    override val progressBar2: ProgressBar get() = binding!!.loadingWebView
    override val recyclerView: RecyclerView? get() = binding?.recyclerviewPremiumRecirculation
    override val scrollView: NestedScrollView? get() = binding?.nestedScroll
    override val subscribeLayout: LinearLayout? get() = binding?.giftButtonGroup
    override val frameContainer: FrameLayout get() = binding!!.adBannerContainer
    override val recirculationBlocView: RecirculationBlocView? get() = binding?.recirculationBloc
    override val cardView: CardView? get() = binding?.cardviewStickyDailymotion

    /**
     * These four functions follow the nullable pattern and return null when the binding is absent.
     */
    override fun getProgressBar(): ProgressBar? = binding?.loading
    override fun getBottomBarBinding(): BottomBarArticleBinding? = binding?.bottomBar
    override fun getSubNavView(): SubNavView? = binding?.subNavigation
    override fun getToastContainer(): ComposeCustomToastContainerView? = binding?.customToastContainer

    override fun setupViews() {
        // When binding is null, nothing is bound.
        binding?.apply {
            setTextViews(
                headline,
                subHeadline,
                author,
                date,
                arianeFil
            )
            setLeadArtViews(
                allCaptionGroup,
                captionGroup,
                leadArt,
                displayButtonCaption,
                caption,
                nestedScroll,
                containerVideoLeadArt,
                containerFullScreenDailymotion,
                containerStickyDailymotion,
                cardviewStickyDailymotion,
                mainContainerStickyPlayer
            )
            // Both delegate fields are taken from the same binding, so they are replaced together
            // each time setupViews runs.
            outbrainDelegate.adContainer = containerMelsadexOutbrain
            outbrainDelegate.outbrainGroup = contentOutbrain
        }
    }
}
