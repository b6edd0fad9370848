package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view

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
import com.cyvivik.leparisienrssplayer.custom.FontSpan
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView
import com.cyvivik.leparisienrssplayer.extension.appendWithSpans
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleSerie
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.databinding.BottomBarArticleBinding
import com.cyvivik.leparisienrssplayer.databinding.FragmentArticleSerieBinding
import com.cyvivik.leparisienrssplayer.feature.article.databinding.IncludeWebviewNullBinding
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetFontFamilyFromStyleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavView
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.RecirculationBlocView
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleSerieViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment.ArticleSerieTopNavigationDelegate
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment.ArticleSerieTopNavigationDelegateImpl
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleUIData
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class ArticleSerieFragment :
    AbstractArticleWebViewClassicFragment<ArticleSerie, FragmentArticleSerieBinding>(FragmentArticleSerieBinding::bind),
    ArticleSerieTopNavigationDelegate by ArticleSerieTopNavigationDelegateImpl() {

    @Inject
    lateinit var getFontFamilyFromStyleUseCase: GetFontFamilyFromStyleUseCase

    @Inject
    lateinit var resourcesProvider: AbstractResourcesProvider

    override fun getRecyclerView(): RecyclerView? = binding?.recyclerView
    override fun getProgressBar(): ProgressBar? = binding?.progressBar2
    override fun getWebViewBinding(): IncludeWebviewNullBinding? = binding?.webviewNull
    override fun getBottomBarBinding(): BottomBarArticleBinding? = binding?.bottomBar
    override fun getScrollView(): NestedScrollView? = binding?.scrollView
    override fun getToastContainer(): ComposeCustomToastContainerView? = binding?.toastContainer
    override fun getCardView(): CardView? = binding?.cardView
    override fun getFrameContainer(): FrameLayout? = binding?.frameLayout
    override fun getProgressBar2(): ProgressBar? = binding?.progressBar3
    override fun getProgressBar3(): ProgressBar? = binding?.progressBar
    /**
     * This screen has no sub navigation view, so the base class always receives null here.
     */
    override fun getSubNavView(): SubNavView? = null
    override fun getRecirculationBlocView(): RecirculationBlocView? = binding?.recirculationBloc
    override fun getCommentButton(): MaterialTextView? = binding?.text2
    override fun getSecondaryTextView(): MaterialTextView? = binding?.text8
    override fun getConstraintLayout(): ConstraintLayout? = binding?.constraintLayout
    override fun getSubscribeLayout(): LinearLayout? = binding?.linearLayout2
    override fun getCommentGroup(): Group? = binding?.group2
    override fun getSecondaryGroup(): Group? = binding?.group4

    // color resource ids
    override val recirculationContainerRes: Int = 2131099758
    override val recirculationTextColorRes: Int = 2131101045
    override val recirculationItemBackgroundRes: Int = 2131099756

    // guideline view ids
    override val firstGuidelineId: Int = 2131428153
    override val secondGuidelineId: Int = 2131429451
    override val viewModel: ArticleSerieViewModel by viewModels()

    //***********************************
    //************ RENEW INFOS **************
    //***************************************
    private var headerHeight = 0
    private var currentTopMargin = 0

    override fun bindSubHeadline(article: NewArticle) {
        if(article is ArticleSerie){
            val serieData =  article.serieData
            // The episode prefix is built only when serieData exists and is completed; otherwise
            // only the headline is appended.
            val subRubricDetail = serieData?.takeIf { it.completed }?.run {
                resourcesProvider.getFormattedString(2132082852, currentEpisode, episodeCount)
            }
            val subHeadlineDetail = article.content.getSubHeadlineFor(NewArticle.Content.TypeContextDisplay.Detail)
            // A null context falls back to the phone styles.
            val rubricStyle = if (context?.isTablet == true) 2132149011 else 2132149010
            val headlineStyle = if (context?.isTablet == true) 2132148957 else 2132148956
            val spannabled = SpannableStringBuilder().apply {
                subRubricDetail?.let {
                    // font family declared in the text appearance style
                    val rubricFfUseCase = getFontFamilyFromStyleUseCase.context
                        .obtainStyledAttributes(rubricStyle, androidx.appcompat.R.styleable.TextAppearance)
                        .let { array ->
                            val font = array.getFont(12)
                            // The font must be read before the TypedArray is recycled; the array
                            // cannot be used after this call.
                            array.recycle()
                            font?.let { FontSpan(it) }
                        }
                    appendWithSpans(
                        subRubricDetail,
                        *listOfNotNull<CharacterStyle>(
                            rubricFfUseCase,
                            TextAppearanceSpan(requireContext(), rubricStyle),
                            ForegroundColorSpan(resourcesProvider.getColor(2131101062))
                        ).toTypedArray()
                    )
                    // The space separating rubric from headline is added only when a rubric
                    // precedes it.
                    append(" ")
                }

                val headlineSpan = getFontFamilyFromStyleUseCase.context
                    .obtainStyledAttributes(headlineStyle, androidx.appcompat.R.styleable.TextAppearance)
                    .let { array ->
                        val font = array.getFont(12)
                        array.recycle()
                        font?.let { FontSpan(it) }
                    }
                appendWithSpans(
                    subHeadlineDetail,
                    *listOfNotNull<CharacterStyle>(
                        headlineSpan,
                        TextAppearanceSpan(requireContext(), headlineStyle),
                        ForegroundColorSpan(resourcesProvider.getColor(2131101045))
                    ).toTypedArray()
                )
            }
            binding?.run {
                text7.run {
                    // A blank result hides the view instead of showing an empty line, for example
                    // with no rubric and an empty headline.
                    if (spannabled.isBlank()) {
                        visibility = View.GONE
                    } else {
                        text = spannabled
                        visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun resetLayout() {
        binding?.apply {
            resetTextForRenew(
                text5,
                text7,
                text,
                text4,
                arianaFil
            )
            resetLeadArtForRenew(
                group3,
                imageView,
                imageView2,
                text3,
                getScrollView(),
                frameLayout5,
                frameLayout2,
                frameLayout3,
                cardView,
                contentLayout
            )
            resetOutbrainForRenew(frameLayout4, group)
            // The top navigation is set up again after the reset, using the header container that
            // onViewCreated later offsets.
            topNavigationBarDelegateSetup(linearLayout, text6, icon = imageView3)
        }
    }


    override fun bindArticle(classic: ArticleUIData.Classic) {
        // Base binding runs first; the top navigation menu is then configured from the series
        // data.
        super.bindArticle(classic)
        // The cast throws if this fragment is given an article that is not an ArticleSerie.
        val serieData = (classic.article as ArticleSerie).serieData
        configureTopNavigationMenu(
            serieData,
            ::navigate
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener hands the insets back untouched and replaces the root view's own inset
        // handling.
        binding?.rootLayout?.let { rootLayout ->
            ViewCompat.setOnApplyWindowInsetsListener(rootLayout) { view, insets ->
                insets
            }
        }
        lifecycleScope.launch {
            // Collection is tied to the view lifecycle. It stops when the view is destroyed and
            // restarts with a new view, while headerHeight and currentTopMargin keep their old
            // values.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.subNavDelegate.visibilitySubNavFlow.collect { uiData ->
                    val yCholl = uiData.margin
                    val diffHeight = -headerHeight
                    // new top margin, kept between -headerHeight and 0
                    val toSet = yCholl.run {
                        when {
                            // Keeps the header offset within [-headerHeight, 0]. For example, with
                            // headerHeight 120, currentTopMargin -100 and margin -50, the sum -150
                            // becomes -120; with currentTopMargin -10 and margin 30, the sum 20
                            // becomes 0.
                            this@run + currentTopMargin < diffHeight -> diffHeight
                            this@run + currentTopMargin > 0 -> 0
                            else -> this@run + currentTopMargin
                        }
                    }
                    // Layout params are reassigned only when the clamped value changes, so
                    // repeated emissions at a bound do not trigger a new layout.
                    if (toSet != currentTopMargin) {
                        binding?.linearLayout?.let { linearLayout ->
                            (linearLayout.layoutParams as ConstraintLayout.LayoutParams)
                                .also {
                                    it.setMargins(
                                        /* left = */ 0,
                                        /* top = */ toSet,
                                        /* right = */ 0,
                                        /* bottom = */ 0
                                    )
                                }
                                .also { linearLayout.layoutParams = it }
                            // Updated only when the header view exists, so the stored margin
                            // always matches what was last applied.
                            currentTopMargin = toSet
                        }
                    }
                }
            }
        }
        binding?.linearLayout?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed on the first callback, so the header is measured only once; later
                // changes to its height do not update the padding or the clamp range.
                binding?.linearLayout?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                // headerHeight stays 0 until this first layout pass, so any earlier emission
                // clamps to [0, 0] and leaves the margin at 0.
                headerHeight = binding?.linearLayout?.measuredHeight ?: 0
                getScrollView()?.let {
                   // Top padding equal to the header height starts the scrolled content below the
                   // header, which moves over it through its top margin.
                   it.setPadding(it.paddingLeft, headerHeight, it.paddingRight, it.paddingBottom)
                }
            }
        })
    }

    companion object

}
