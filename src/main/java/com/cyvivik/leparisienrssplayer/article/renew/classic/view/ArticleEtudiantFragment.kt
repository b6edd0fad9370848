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
class ArticleEtudiantFragment : ArticleClassicFragment<ArticleClassic, FragmentArticleClassicBinding>(
    FragmentArticleClassicBinding::bind,
    R.layout.fragment_article_classic
) {
    /**
     * These hold resource ids, not resolved colors; the base class receives them through the color
     * getters further down.
     */
    private val etudiantColor = R.color.etudiant
    private val etudiantAlpha50Color = R.color.etudiantAlpha50
    private val textColor = R.color.text
    /**
     * accentColor points at the same resource as etudiantColor, so the accent color and the
     * recirculation background are always the same color.
     */
    private val accentColor = etudiantColor
    private val weakColor = R.color.etudiantWeak

    /**
     * viewModels() creates ArticleClassicViewModel lazily on first access and scopes it to this
     * fragment.
     */
    override val viewModel: ArticleClassicViewModel by viewModels()

    private val startGuidelineId = R.id.startGuidelineArticleClassic
    private val endGuidelineId = R.id.endGuidelineArticleClassic

    /**
     * Each binding getter uses binding?., so it returns null whenever the binding is null instead
     * of throwing; callers in the base class must handle that null.
     */
    override fun getPaywallFrame(): FrameLayout? = binding?.paywallFrame

    override fun getProgressBar3(): ProgressBar? = binding?.progressBar3

    override fun getRecirculationBlocView(): RecirculationBlocView? = binding?.recirculationBlocView

    /**
     * Block margins use the half-alpha variant of the etudiant color, not the full color used for
     * the recirculation background.
     */
    override fun getBlocMarginRes(): Int = etudiantAlpha50Color

    override fun getRecirculationBgColorRes(): Int = etudiantColor

    override fun getCommentLink(): MaterialTextView? = binding?.commentLink

    override fun getBottomBarBinding(): BottomBarArticleBinding? = binding?.bottomBar

    override fun getWebViewContainer(): FrameLayout? = binding?.webViewContainer

    override fun getContentView(): ConstraintLayout? = binding?.contentView

    override fun getToastContainer(): ComposeCustomToastContainerView? = binding?.toastContainer

    override fun getFloatingPaywallHeightRes(): Int = endGuidelineId

    override fun getProgressBar(): ProgressBar? = binding?.progressBar

    override fun getCommentGroup(): Group? = binding?.commentGroup

    override fun getSubscribeButton(): View? = binding?.subscribeButton

    override fun getSubNavView(): SubNavView? = binding?.subNavView

    override fun getSubscriptionGroup(): Group? = binding?.subscriptionGroup

    override fun getWebViewBinding(): IncludeWebviewNullBinding? = binding?.webViewNull

    override fun getProgressBar2(): ProgressBar? = binding?.progressBar2

    /**
     * Hands header, lead-art and Outbrain views to the base class's binding helpers; if the
     * binding is null, apply is skipped and nothing is bound.
     */
    override fun setupLayout() {
        binding?.apply {
            // The fourth argument is passed as null, so this layout supplies no view for that
            // slot, and arianeFil is passed as the byline comments view.
            bindHeaderViews(
                headline = headline,
                subHeadline = subHeadline,
                author = author,
                null,
                date = date,
                bylineComments = arianeFil
            )
            // The scroll view comes from getScrollView(), so it is the same binding.scrollView
            // that the base class gets from that getter elsewhere.
            bindLeadArtViews(
                layoutWithLeadArt = layoutWithLeadArt,
                leadArt = leadArt,
                marqueurLeadArt = marqueurLeadArt,
                leadArtCaption = leadArtCaption,
                scrollView = getScrollView(),
                containerVideoLeadArt = containerVideoLeadArt,
                containerFullScreenDailymotion = containerFullScreenDailymotion,
                containerStickyDailymotion = containerStickyDailymotion,
                cardviewStickyDailymotion = cardviewStickyDailymotion,
                mainContainerStickyPlayer = mainContainerStickyPlayer
            )
            // The Outbrain container is bound together with the web view container returned by
            // getWebViewContainer().
            bindOutbrainContainer(getWebViewContainer(), outbrainContainer)
        }
    }

    /**
     * Accent and secondary colors both come from the etudiant palette: the full color and its weak
     * variant.
     */
    override fun getAccentColorRes(): Int? = accentColor
    override fun getSecondaryColorRes(): Int? = weakColor

    override fun getContentContainer(): ViewGroup? = binding?.cardviewStickyDailymotion

    override fun getRecirculationRecyclerView(): RecyclerView? = binding?.recirculationRecyclerView

    override fun getScrollView(): NestedScrollView? = binding?.scrollView

    override fun getLoadingLayoutRes(): Int = startGuidelineId

    override fun getStickyPaywallView(): StickyFullPaywallView? = binding?.stickyPaywallView

    companion object {

        /**
         * The two keys are string literals, so code that reads these arguments must use exactly
         * the same strings; a null articleTrackingFromData is stored in the bundle as null.
         */
        fun newInstance(articleArgs: ArticleArgsInPager, articleTrackingFromData: ArticleTrackingFromData?) =
            ArticleEtudiantFragment().apply {
                arguments = bundleOf(
                    "ARTICLE_ID_TO_DISPLAY_KEY" to articleArgs,
                    "FROM_ARTICLE_TRACKING_DATA_KEY" to articleTrackingFromData
                )
            }
    }

    /**
     * The recirculation index uses the plain text color instead of the etudiant palette.
     */
    override fun getRecirculationIndexRes(): Int = textColor

    override fun getSubscriptionTitle(): MaterialTextView? = binding?.subscriptionTitle
}
