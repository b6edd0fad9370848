/*
 * Shows one episode of an article series: it passes this layout's views to the shared
 * classic-article base class, builds the sub-headline text, and drives a series header bar through
 * a navigation delegate. The view model's sub-nav visibility flow sends margin offsets. Each
 * offset is added to the header's current top margin and clamped, so the header slides up and out
 * of view and back down. headerHeight and currentTopMargin are the shared state. headerHeight
 * stays 0 until the header is measured after its first layout, and until then the clamp range is
 * just 0.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.FontSpan
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView
import com.cyvivik.leparisienrssplayer.databinding.FragmentArticleSerieBinding
import com.cyvivik.leparisienrssplayer.extension.appendWithSpans
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleSerie
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.databinding.BottomBarArticleBinding
import com.cyvivik.leparisienrssplayer.feature.article.databinding.IncludeWebviewNullBinding
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetFontFamilyFromStyleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavView
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.RecirculationBlocView
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleSerieViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleClassicViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment.ArticleSerieTopNavigationDelegate
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment.ArticleSerieTopNavigationDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleUIData
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The delegate goes through the constructor so the fragment can implement
 * ArticleSerieTopNavigationDelegate by forwarding to it. The fragment also keeps its own
 * reference, which it uses to call setViews and bind.
 */
@AndroidEntryPoint
class ArticleSerieFragment private constructor(
    private val topNavigation: ArticleSerieTopNavigationDelegateImpl
) : Hilt_ArticleSerieFragment<ArticleSerie, FragmentArticleSerieBinding>(FragmentArticleSerieBinding::bind),
    ArticleSerieTopNavigationDelegate by topNavigation {

    /**
     * Android recreates fragments through a public no-argument constructor. This one makes a fresh
     * delegate for each fragment instance.
     */
    constructor() : this(ArticleSerieTopNavigationDelegateImpl())

    /**
     * Field-injected by Hilt, so it is only ready after injection. bindArticle uses it to read
     * font families out of text appearance styles.
     */
    @Inject
    lateinit var getFontFamilyFromStyleUseCase: GetFontFamilyFromStyleUseCase

    @Inject
    lateinit var resourcesProvider: AbstractResourcesProvider

    /**
     * serieViewModel and classicViewModel return the same instance, so the base class and this
     * fragment work on one shared state.
     */
    private val serieViewModel: ArticleSerieViewModel by viewModels()
    override val classicViewModel: AbstractArticleClassicViewModel<ArticleSerie>
        get() = serieViewModel

    // The layout's views by their ids
    override val webViewBinding: IncludeWebviewNullBinding? get() = binding?.includeWebviewNullArticleSerie
    /**
     * The getters using !! throw if read while binding is null, so they may only be read while the
     * view exists.
     */
    override val contentConstraintLayout: ConstraintLayout get() = binding!!.rootScrollArticleSerie
    override val commentGroup: Group? get() = binding?.groupCommentArticleSerie
    override val commentButton: MaterialTextView? get() = binding?.buttonCommentArticleSerie
    override val loggedGroup: Group? get() = binding?.subscriptionGroupArticleSerie
    override val paywallTextView: MaterialTextView? get() = binding?.titleSubscriptionArticleSerie
    override val progressBar2: ProgressBar get() = binding!!.loadingWebViewArticleSerie
    override val progressBar3: ProgressBar? get() = binding?.loadingAdBannerArticleSerie
    override val recyclerView: RecyclerView? get() = binding?.recyclerviewPremiumRecirculationSerie
    override val scrollView: NestedScrollView? get() = binding?.nestedScrollArticleSerie
    override val subscribeLayout: LinearLayout? get() = binding?.giftButtonGroupArticleSerie
    override val frameContainer: FrameLayout get() = binding!!.adBannerContainerArticleSerie
    override val recirculationBlocView: RecirculationBlocView? get() = binding?.recirculationBlocArticleSerie
    override val cardView: CardView? get() = binding?.cardviewStickyDailymotionSerie

    override fun getProgressBar(): ProgressBar? = binding?.loadingArticleSerie
    override fun getBottomBarBinding(): BottomBarArticleBinding? = binding?.bottomBarSerie
    override fun getToastContainer(): ComposeCustomToastContainerView? = binding?.customToastContainerArticleSerie
    /**
     * This layout has no sub-nav view. The series header from topNavigation takes its place.
     */
    override fun getSubNavView(): SubNavView? = null

    // color resource ids
    override val recirculationContainerRes: Int = R.color.brandAlpha50
    override val recirculationTextColorRes: Int = R.color.text
    override val recirculationItemBackgroundRes: Int = R.color.brand

    // guideline view ids
    override val unusedRes: Int = R.id.endGuidelineArticleSerie
    /**
     * unusedRes and placeholderRes both point to the same guideline id.
     */
    override val placeholderRes: Int = R.id.endGuidelineArticleSerie

    //***********************************
    //************ RENEW INFOS **************
    //***************************************
    private var headerHeight = 0
    /**
     * Top margin last applied to the header. It stays between -headerHeight and 0, where 0 means
     * fully shown.
     */
    private var currentTopMargin = 0

    /**
     * Runs only for ArticleSerie and does nothing for other article types. The resulting text is
     * an optional episode label, a space, then the detail sub-headline.
     */
    override fun bindArticle(article: NewArticle) {
        if(article is ArticleSerie){
            val serieData =  article.serieData
            // The label exists only when serieData is non-null and completed. It is formatted from
            // a string resource with currentEpisode and episodeCount.
            val subRubricDetail = serieData?.takeIf { it.completed }?.run {
                resourcesProvider.getFormattedString(2132082852, currentEpisode, episodeCount)
            }
            val subHeadlineDetail = article.content.getSubHeadlineFor(NewArticle.Content.TypeContextDisplay.Detail)
            // Tablets get the XLarge text appearances and phones the Small ones, for both the
            // label and the sub-headline.
            val rubricStyle = if (context?.isTablet() == true) R.style.TextAppearance_LeParisien_Subtitle02XLarge else R.style.TextAppearance_LeParisien_Subtitle02Small
            val headlineStyle = if (context?.isTablet() == true) R.style.TextAppearance_Body01XLarge else R.style.TextAppearance_Body01Small
            val spannabled = SpannableStringBuilder().apply {
                subRubricDetail?.let {
                    // font family declared in the text appearance style
                    val rubricFont = getFontFamilyFromStyleUseCase(rubricStyle, Typeface.NORMAL)?.let { FontSpan(it) }
                    // listOfNotNull drops the font span when the use case finds no font family.
                    // The text appearance and color spans are always applied. The label gets the
                    // muted text color.
                    appendWithSpans(
                        subRubricDetail,
                        *listOfNotNull<CharacterStyle>(
                            rubricFont,
                            TextAppearanceSpan(requireContext(), rubricStyle),
                            ForegroundColorSpan(resourcesProvider.getColor(R.color.text_muted))
                        ).toTypedArray()
                    )
                    // Separates the label from the sub-headline, since both are appended into the
                    // same builder.
                    append(" ")
                }

                val headlineFont = getFontFamilyFromStyleUseCase(headlineStyle, Typeface.NORMAL)?.let { FontSpan(it) }
                appendWithSpans(
                    subHeadlineDetail,
                    *listOfNotNull<CharacterStyle>(
                        headlineFont,
                        TextAppearanceSpan(requireContext(), headlineStyle),
                        ForegroundColorSpan(resourcesProvider.getColor(R.color.text))
                    ).toTypedArray()
                )
            }
            // The text is blank only when there is no label and the sub-headline is blank. In that
            // case the view is hidden instead of showing empty text.
            binding?.subHeadlineArticleSerie?.run {
                if (spannabled.isBlank()) {
                    visibility = View.GONE
                } else {
                    text = spannabled
                    visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Hands this binding's views to the base class setters and the navigation delegate. If binding
     * is null, nothing is registered.
     */
    override fun resetLayout() {
        binding?.apply {
            setTextViews(
                headlineArticleSerie,
                subHeadlineArticleSerie,
                authorArticleSerie,
                dateArticleSerie,
                arianeFilArticleSerie
            )
            setLeadArtViews(
                layoutWithLeadArtArticleSerie,
                leadArtArticleSerie,
                marqueurLeadArtArticleSerie,
                captionArticleSerie,
                nestedScrollArticleSerie,
                containerVideoLeadArtSerie,
                containerFullScreenDailymotionSerie,
                containerStickyDailymotionSerie,
                cardviewStickyDailymotionSerie,
                mainContainerStickyPlayer
            )
            setOutbrainViews(containerMelsadexOutbrainArticleSerie, contentOutbrainArticleSerie)
            topNavigation.setViews(containerHeaderSerieNavigation, showNameSerieNavigation, menuSerieNavigation)
        }
    }

    /**
     * super runs first so the base article display happens before the header is bound. The cast
     * assumes the article is always an ArticleSerie here.
     */
    override fun displayArticle(classic: ArticleUIData.Classic<ArticleSerie>) {
        super.displayArticle(classic)
        // If serieData is null, the menu tap does nothing, because the lambda checks it again when
        // tapped.
        val serieData = (classic.article as ArticleSerie).serieData
        // The series menu's tap lists the series' episodes in their sheet.
        topNavigation.bind(serieData) { serieData?.let { serieViewModel.articleNavigation.openSlideshowList(it.title, it.items) } }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.root?.let { rootLayout ->
            ViewCompat.setOnApplyWindowInsetsListener(rootLayout) { _, insets ->
                insets
            }
        }
        // Each new view starts clamping from the unshifted header position instead of an offset
        // left over from an earlier view.
        currentTopMargin = 0
        lifecycleScope.launch {
            // Collection is tied to the view lifecycle. It stops when the view is destroyed and
            // restarts with a new view, while headerHeight keeps its old value until the new
            // header is measured.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // uiData.margin is a delta, not an absolute margin. It is added to
                // currentTopMargin before clamping.
                fragmentViewModel.articleWithPaywallDelegate.subNavVisibility.collect { uiData ->
                    val yCholl = uiData.margin
                    val diffHeight = -headerHeight
                    // new top margin, kept between -headerHeight and 0
                    val toSet = yCholl.run {
                        when {
                            this@run + currentTopMargin < diffHeight -> diffHeight
                            this@run + currentTopMargin > 0 -> 0
                            else -> this@run + currentTopMargin
                        }
                    }
                    // Reassigning layoutParams requests a new layout, so this skips work when
                    // clamping leaves the margin unchanged, for example on repeated deltas while
                    // the header is fully hidden.
                    if (toSet != currentTopMargin) {
                        binding?.containerHeaderSerieNavigation?.let { header ->
                            (header.layoutParams as ConstraintLayout.LayoutParams)
                                .also {
                                    it.setMargins(
                                        /* left = */ 0,
                                        /* top = */ toSet,
                                        /* right = */ 0,
                                        /* bottom = */ 0
                                    )
                                }
                                .also { header.layoutParams = it }
                            // currentTopMargin is only updated once the margin is really applied.
                            // If binding is null, the stored value stays unchanged.
                            currentTopMargin = toSet
                        }
                    }
                }
            }
        }
        // The listener removes itself before doing anything else, so it runs once per view, on the
        // first layout pass that measures the header.
        binding?.containerHeaderSerieNavigation?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding?.containerHeaderSerieNavigation?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                // Until this runs, headerHeight is 0, which pins the clamp to 0 and keeps the
                // header fully shown.
                headerHeight = binding?.containerHeaderSerieNavigation?.measuredHeight ?: 0
                scrollView?.let {
                   // Top padding equal to the header height starts the article content below the
                   // header.
                   it.setPadding(it.paddingLeft, headerHeight, it.paddingRight, it.paddingBottom)
                }
            }
        })
    }

    companion object {}
}
