/*
 * Shows one episode of a series article: it maps the base article screen's view slots to this
 * layout and adds a series subheadline and a top navigation bar for the series. Rendering first
 * calls the base class, then hands the series data to a navigation delegate, which gets its views
 * earlier through setupMenu. bindArticle builds the subheadline as a styled span: a muted episode
 * prefix followed by the body text. After the view is created, a one-time layout pass measures the
 * navigation bar and pads the scroll view by its height. Paywall side events then shift the bar up
 * by at most that height, through applyTopMargin.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.pager.ArticleArgsInPager
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleSerieViewModel
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment.ArticleSerieTopNavigationDelegate
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment.ArticleSerieTopNavigationDelegateImpl
import com.cyvivik.leparisienrssplayer.article.renew.common.model.ArticleUIData
import com.cyvivik.leparisienrssplayer.common.useCase.GetFontFamilyFromStyleUseCase
import com.cyvivik.leparisienrssplayer.custom.FontSpan
import com.cyvivik.leparisienrssplayer.custom.SubNavView
import com.cyvivik.leparisienrssplayer.custom.article.RecirculationBlocView
import com.cyvivik.leparisienrssplayer.custom.article.StickyFullPaywallView
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView
import com.cyvivik.leparisienrssplayer.databinding.BottomBarArticleBinding
import com.cyvivik.leparisienrssplayer.databinding.FragmentArticleSerieBinding
import com.cyvivik.leparisienrssplayer.databinding.IncludeWebviewNullBinding
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider
import com.cyvivik.leparisienrssplayer.mobile.SerieData
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleSerie
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt-injected fragment that renders an ArticleSerie with the shared classic article machinery
 * and serves as the series top-navigation delegate by forwarding to an owned implementation.
 */
@AndroidEntryPoint
class ArticleSerieFragment :
    Hilt_ArticleSerieFragment<ArticleSerie, FragmentArticleSerieBinding>(FragmentArticleSerieBinding::bind, R.layout.fragment_article_serie),
    ArticleSerieTopNavigationDelegate {

    @Inject
    lateinit var getFontFamilyFromStyleUseCase: GetFontFamilyFromStyleUseCase

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    override val brandColorRes: Int = R.color.brand

    override val brandAlpha50ColorRes: Int = R.color.brandAlpha50

    override val textColorRes: Int = R.color.text

    override val viewModel: ArticleSerieViewModel by viewModels()

    /**
     * This getter and the view getters below read the current binding on every access, so they
     * return null whenever binding is null rather than keeping an old view.
     */
    override val scrollView: NestedScrollView?
        get() = binding?.scrollViewArticleSerie

    override val contentContainer: ViewGroup?
        get() = binding?.cardviewStickyDailymotionSerie

    override val recirculationRecyclerView: RecyclerView?
        get() = binding?.recyclerViewArticleSerie

    override val progressBar: ProgressBar?
        get() = binding?.progressBarArticleSerie

    override val progressBar2: ProgressBar?
        get() = binding?.secondProgressBarArticleSerie

    override val progressBar3: ProgressBar?
        get() = binding?.thirdProgressBarArticleSerie

    /**
     * Holds a view id of a guideline in this layout, not a layout resource.
     */
    override val loadingLayoutRes: Int = R.id.startGuidelineArticleSerie

    override val paywallFrame: FrameLayout?
        get() = binding?.paywallFrameArticleSerie

    override val webViewContainer: FrameLayout?
        get() = binding?.webViewContainerArticleSerie

    override val stickyPaywallView: StickyFullPaywallView?
        get() = binding?.stickyPaywallArticleSerie

    override val commentLink: MaterialTextView?
        get() = binding?.commentLinkArticleSerie

    override val commentGroup: Group?
        get() = binding?.commentGroupArticleSerie

    override val subscriptionGroup: Group?
        get() = binding?.subscriptionGroupArticleSerie

    override val subscribeButton: View?
        get() = binding?.subscribeButtonArticleSerie

    override val subscriptionTitle: MaterialTextView?
        get() = binding?.subscriptionTitleArticleSerie

    override val contentView: ConstraintLayout?
        get() = binding?.contentArticleSerie

    override val recirculationBlocView: RecirculationBlocView?
        get() = binding?.recirculationBlocArticleSerie

    override val toastContainer: ComposeCustomToastContainerView?
        get() = binding?.toastContainerArticleSerie

    override val bottomBarBinding: BottomBarArticleBinding?
        get() = binding?.bottomBarArticleSerie

    /**
     * Created once per fragment instance; setupMenu gives it its views and bindSerie gives it its
     * data and click action.
     */
    private val topNavigationDelegate = ArticleSerieTopNavigationDelegateImpl()

    /**
     * This screen supplies no sub-navigation view.
     */
    override val subNavView: SubNavView? = null

    /**
     * Like loadingLayoutRes, this is a guideline view id from this layout.
     */
    override val floatingPaywallHeightRes: Int = R.id.endGuidelineArticleSerie

    override val webViewBinding: IncludeWebviewNullBinding?
        get() = binding?.webviewNullArticleSerie

    /**
     * The cast requires classicArticle to be an ArticleSerie; any other type throws
     * ClassCastException here, after the base rendering has already run.
     */
    override fun renderArticle(articleUIData: ArticleUIData.Classic) {
        super.renderArticle(articleUIData)
        bindSerie((articleUIData.classicArticle as ArticleSerie).serieData) { viewModel.onSerieMenuClicked() }
    }

    /**
     * Joins prefix and subheadline with two spaces. The prefix range gets its own font, style and
     * muted color, and the rest gets the body font, style and text color. Example: a prefix of
     * length 10 and a subheadline of length 20 give a length-32 string, with spans on [0,10) and
     * [10,32), so the two spaces take the body styling.
     */
    private fun buildSubheadline(
        subheadlinePrefix: String,
        subheadline: String,
        @StyleRes subheadlinePrefixStyle: Int,
        @StyleRes subheadlineStyle: Int,
    ): SpannableString {

        // Each lookup receives a fallback font resource; a null result only skips the FontSpan,
        // and the appearance and color spans are still applied.
        val prefixTypeface = getFontFamilyFromStyleUseCase(subheadlinePrefixStyle, R.font.graphik_condensed_semibold_app)
        val textTypeface = getFontFamilyFromStyleUseCase(subheadlineStyle, R.font.georgia)

        return SpannableString("$subheadlinePrefix  $subheadline").apply {
            prefixTypeface?.let {
                // Exclusive-exclusive flags keep text later inserted at either edge of the range
                // out of the span.
                setSpan(FontSpan(it), 0, subheadlinePrefix.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            setSpan(
                TextAppearanceSpan(requireContext(), subheadlinePrefixStyle),
                0,
                subheadlinePrefix.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Added after the text appearance span so the prefix explicitly gets the muted color.
            setSpan(
                ForegroundColorSpan(resourcesProvider.getColor(R.color.text_muted)),
                0,
                subheadlinePrefix.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            textTypeface?.let {
                setSpan(FontSpan(it), subheadlinePrefix.length, length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            setSpan(
                TextAppearanceSpan(requireContext(), subheadlineStyle),
                subheadlinePrefix.length,
                length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(resourcesProvider.getColor(R.color.text)),
                subheadlinePrefix.length,
                length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Does nothing for articles that are not ArticleSerie.
     */
    override fun bindArticle(article: NewArticle) {
        if (article is ArticleSerie) {
            @StyleRes val subheadlinePrefixAppearanceRes: Int
            @StyleRes val subheadlineAppearanceRes: Int

            // A null context counts as not a tablet, so the small text appearances are used.
            if (context?.isTablet == true) {
                subheadlinePrefixAppearanceRes = R.style.TextAppearance_LeParisien_Subtitle02XLarge
                subheadlineAppearanceRes = R.style.TextAppearance_Body01XLarge
            } else {
                subheadlinePrefixAppearanceRes = R.style.TextAppearance_LeParisien_Subtitle02Small
                subheadlineAppearanceRes = R.style.TextAppearance_Body01Small
            }

            // Formats the prefix string with the current episode and the episode count, either of
            // which is null when serieData is null.
            val subHeadlinePrefix = resourcesProvider(
                R.string.article_serie_subheadline_prefix,
                article.serieData?.currentEpisode,
                article.serieData?.episodeCount,
            )

            val subHeadline = article.content.textFor(NewArticle.Content.TypeContextDisplay.Detail)
            val buildSubheadline = buildSubheadline(
                subHeadlinePrefix,
                subHeadline,
                subheadlinePrefixAppearanceRes,
                subheadlineAppearanceRes,
            )

            binding?.let {
                with(it.subHeadlineArticleSerie) {
                    // If both parts are empty, the result is just the two joining spaces, which is
                    // blank, so the view is hidden. A non-empty prefix always keeps it visible.
                    if (buildSubheadline.isBlank()) {
                        visibility = View.GONE
                    } else {
                        text = buildSubheadline
                        visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun setupLayout() {
        // Connects this layout's views to the base class binders. scrollView and webViewContainer
        // here are the fragment getters, which resolve to this binding's own views.
        binding?.apply {
            bindHeaderViews(
                headline = headlineArticleSerie,
                subHeadline = subHeadlineArticleSerie,
                by = authorArticleSerie,
                null,
                publishingDate = dateArticleSerie,
                globalBreadCrumb = arianeFilArticleSerie,
            )
            bindLeadArtViews(
                leadArtLayout = layoutWithLeadArtArticleSerie,
                leadArt = leadArtArticleSerie,
                marqueurLeadArt = marqueurLeadArtArticleSerie,
                leadArtCaption = captionArticleSerie,
                scrollView = scrollView,
                videoLeadArtContainerWrapper = containerVideoLeadArtSerie,
                videoFullscreenDailymotionWrapper = containerFullScreenDailymotionSerie,
                stickyDailymotionWrapper = containerStickyDailymotionSerie,
                stickyPlayerCardView = cardviewStickyDailymotionSerie,
                mainContainerStickyPlayer = mainContainerStickyPlayer,
            )
            bindOutbrainContainer(webViewContainer, contentOutbrainArticleSerie)
            setupMenu(
                container = containerSerieNavigation,
                showTitle = showNameSerieNavigation,
                menuIcon = menuSerieNavigation
            )
        }
    }

    override fun bindSerie(serieData: SerieData?, menuClickAction: () -> Unit) {
        topNavigationDelegate.bind(serieData, menuClickAction)
    }

    override fun setupMenu(container: View?, showTitle: MaterialTextView?, menuIcon: AppCompatImageView?) {
        topNavigationDelegate.setViews(container, showTitle, menuIcon)
    }

    /**
     * Height of the navigation bar measured in onViewCreated; it stays 0 until that first layout,
     * which clamps every shift to 0.
     */
    private var insetTop = 0
    /**
     * Top margin currently applied to the navigation bar, kept between -insetTop and 0.
     */
    private var currentTopMargin2 = 0

    // Shifts the serie navigation bar, keeping its offset between fully hidden and fully shown.
    private fun applyTopMargin(margin: Int) {
        // Example with insetTop 120 and current -30: a change of -100 gives -130, which is clamped
        // to -120, and a change of +50 gives 20, which is clamped to 0.
        val newTopMargin = (currentTopMargin2 + margin)
            .let {
                if (it < -insetTop) {
                    -insetTop
                } else if (it > 0) {
                    0
                } else {
                    it
                }
            }
        // Layout params are updated only on a real change. The stored value changes only when a
        // binding exists, so it never drifts from the view.
        if (newTopMargin != currentTopMargin2) {
            binding?.let {
                it.containerSerieNavigation.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    setMargins(0, newTopMargin, 0, 0)
                }
                currentTopMargin2 = newTopMargin
            }
        }
    }

    /**
     * Ignores the inset values and applies the measured bar height as the scroll view's top
     * padding. It returns the insets unchanged, so they are not consumed.
     */
    private fun applyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {

        scrollView?.apply {
            setPadding(paddingLeft, this@ArticleSerieFragment.insetTop, paddingRight, paddingBottom)
        }

        return windowInsets
    }

    /**
     * Matches the listener signature so it can be passed as a method reference.
     */
    private fun onApplyInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat =
        applyWindowInsets(view, windowInsets)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            // Registered on the root, so each inset dispatch reapplies the bar-height padding.
            ViewCompat.setOnApplyWindowInsetsListener(it.root, ::onApplyInsets)
        }

        // A new view's bar starts at margin 0, so the stored offset starts there too.
        currentTopMargin2 = 0
        // Each paywall side event passes its visibility value to applyTopMargin as the margin
        // change. Collection restarts whenever the view lifecycle reaches CREATED again.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.paywallSideEvents.collect {
                    applyTopMargin(it.visibility)
                }
            }
        }

        // The listener removes itself on its first call, so the bar is measured once per view.
        binding?.containerSerieNavigation?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding?.containerSerieNavigation?.viewTreeObserver?.removeOnGlobalLayoutListener(this)

                // Falls back to 0 if the binding is gone, which also pins the bar margin at 0.
                // Example: a 140 px bar pads the scroll content by 140 and allows margins from
                // -140 to 0.
                insetTop = binding?.containerSerieNavigation?.measuredHeight ?: 0
                scrollView?.apply {
                    setPadding(paddingLeft, insetTop, paddingRight, paddingBottom)
                }
            }
        })
    }

    companion object {
        fun newInstance(
            articleIdToDisplay: ArticleArgsInPager,
            fromArticleTrackingData: ArticleTrackingFromData?
        ): ArticleSerieFragment {
            return ArticleSerieFragment().apply {
                // The argument keys are plain strings; whatever reads these arguments must use
                // exactly the same text. bundleOf throws IllegalArgumentException for value types
                // a Bundle cannot hold.
                arguments = bundleOf(
                    "ARTICLE_ID_TO_DISPLAY_KEY" to articleIdToDisplay,
                    "FROM_ARTICLE_TRACKING_DATA_KEY" to fromArticleTrackingData,
                )
            }
        }
    }
}
