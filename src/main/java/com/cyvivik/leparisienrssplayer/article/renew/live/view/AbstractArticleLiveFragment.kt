/*
 * Shared base for live-article screens: it wires a RecyclerView of live cards, a question button
 * and a new-card banner to an AbstractArticleLiveViewModel, and renders each AUI by submitting its
 * card list to a LiveArticleAdapter. Scroll movement goes from the list to the view model, and
 * comes back through subNavFlow as deltas that translateHeader uses to slide the sub-navigation
 * header within the height reported by subNavHeight. Side events, banner states and navigation
 * events are collected from view model flows while the view lifecycle is at least CREATED.
 * Subclasses supply the binding factory, the layout and every view as abstract nullable
 * properties, so each use here is null-guarded. The adapter is created in onViewCreated before
 * setupViews runs, so the list gets a non-null adapter.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view

import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.widget.TextSwitcher
import androidx.annotation.LayoutRes
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.common.ArticleFragment
import com.cyvivik.leparisienrssplayer.article.renew.common.model.ArticleUIData
import com.cyvivik.leparisienrssplayer.article.renew.live.model.BannerNewCardState
import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.LiveArticleAdapter
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.AbstractArticleLiveViewModel
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.TransportQuestionResultViewModel
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardVideoLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.LiveViewItem
import com.cyvivik.leparisienrssplayer.custom.SubNavView
import com.cyvivik.leparisienrssplayer.extension.getDimensionPixelSize2
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.shareText
import com.cyvivik.leparisienrssplayer.featureV2.common.event.article.ArticleLiveSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.article.LiveArticleNavigationEvent
import com.cyvivik.leparisienrssplayer.mobile.Writer
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleLive
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.welredor.android.Welredor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * A is the live article, AUI the UI data wrapping it and VB the binding. The constructor passes
 * the binding factory and layout straight to ArticleFragment.
 */
abstract class AbstractArticleLiveFragment<
        A : AbstractArticleLive,
        AUI: ArticleUIData.Live<A>,
        VB : ViewBinding>
    constructor(
    viewBinding: (View) -> VB,
    @LayoutRes layoutResId: Int
) : ArticleFragment<A,AUI,VB>(viewBinding, layoutResId) {

    companion object


    /**
     * Used only to build the LiveArticleAdapter in onViewCreated.
     */
    @Inject
    lateinit var welredor : Welredor

    /**
     * Passed to the LiveArticleAdapter together with the fragment's lifecycleScope.
     */
    @Inject
    lateinit var uiDispatcher : CoroutineDispatcher

    /**
     * Null until onViewCreated builds it. Calls that reach it earlier, such as renderArticle or
     * the scroll listener, do nothing because every use goes through ?.
     */
    protected var adapter: LiveArticleAdapter? = null

    /**
     * Set from each subNavHeight emission in applyTopPadding. It is both the list's top padding
     * and the farthest distance translateHeader can push the header up.
     */
    protected var topPadding: Int = 0

    /**
     * Current header translation, accumulated across translateHeader calls and always kept between
     * -topPadding and 0 once set there.
     */
    private var translationOffset: Int = 0

    abstract override val viewModel: AbstractArticleLiveViewModel

    /**
     * Scoped to this fragment by viewModels(). initFlows forwards each of its events to
     * viewModel.onTransferQuestionResult.
     */
    private val transportQuestionResultViewModel: TransportQuestionResultViewModel
            by viewModels<TransportQuestionResultViewModel>()

    /**
     * Views come from the subclass layout. Any of them may be null, in which case the matching
     * setup step is skipped.
     */
    abstract val questionView: View?

    abstract val motionLayout: MotionLayout?

    abstract val bannerSwitcher: TextSwitcher?

    abstract override val contentView: RecyclerView?

    abstract val startGuideline: Guideline?

    abstract val endGuideline: Guideline?

    private val scrollListener = View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
        viewModel.onScrollChanged(oldScrollY - scrollY)
    }

    /**
     * Negative bottom inset of the bottom bar, set by the insets listener in onViewCreated. For
     * example, a 48 px inset gives -48f, lifting the bar and question view by 48 px. onResume
     * reapplies it.
     */
    protected var bottomInset: Float = 0F

    /**
     * On tablets both guidelines take percentages from resources. On phones they take the same
     * fixed pixel margin from each edge. This is rerun on the OnConfigurationChanged side event so
     * the layout follows the new configuration.
     */
    private fun applyGuidelines() {
        if (requireContext().isTablet()) {
            startGuideline?.setGuidelinePercent(
                ResourcesCompat.getFloat(
                    resources,
                    R.dimen.articleLiveStartGuideLine
                )
            )
            endGuideline?.setGuidelinePercent(
                ResourcesCompat.getFloat(
                    resources,
                    R.dimen.articleLiveEndGuideLine
                )
            )
        } else {
            val paddingHorizontalMobile = resources.getDimensionPixelSize2(
                R.dimen.paddingHorizontalLiveMobile
            )
            startGuideline?.setGuidelineBegin(paddingHorizontalMobile)
            endGuideline?.setGuidelineEnd(paddingHorizontalMobile)
        }
    }


    /**
     * Adds a scroll delta to the stored offset. For example, with topPadding 120, offset -100 and
     * delta -50, the sum -150 clamps to -120; a later delta of +30 gives -90, and any sum above 0
     * gives 0.
     */
    private fun translateHeader(translation: Int) {
        val translationTop = -topPadding
        val translationBottom = 0
        val alreadyTranslated = translationOffset
        var trans = alreadyTranslated + translation

        // Keep the header offset between -topPadding and 0
        trans =
            if (trans < translationTop) {
                translationTop
            } else {
                if (trans > translationBottom) translationBottom else trans
            }

        // The header is only touched when the clamped value actually changes, so repeated deltas
        // at either limit cost no layout update.
        if (trans != alreadyTranslated) {
            subNavView?.let {
                val params = it.layoutParams as ConstraintLayout.LayoutParams
                it.translationY = trans.toFloat()
                // The top margin is kept at 0 so only translationY moves the header. Reassigning
                // layoutParams below is what makes the margin take effect.
                params.setMargins(0, 0, 0, 0)
                it.layoutParams = params
            }
            translationOffset = trans
        }
    }

    /**
     * Needs the adapter to exist already, because it is attached to contentView here once.
     */
    private fun setupViews() {
        applyGuidelines()
        contentView?.itemAnimator = null
        contentView?.adapter = adapter
        questionView?.setOnClickListener { viewModel.onClickQuestion() }
        bannerSwitcher?.setOnClickListener { viewModel.onClickBannerNewCard() }
        // AnimationSet(true) shares one interpolator, so the slide and the fade run together as a
        // single transition for the banner text.
        val animSetIn = AnimationSet(true).apply {
            addAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in))
            addAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in))
        }
        val animSetOut = AnimationSet(true).apply {
            addAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out))
            addAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.fade_out))
        }
        bannerSwitcher?.inAnimation = animSetIn
        bannerSwitcher?.outAnimation = animSetOut

        // Reports old minus new scrollY, so the delta is positive when scrollY decreases.
        contentView?.setOnScrollChangeListener(scrollListener)

        // Every scroll reports the first and last visible positions. Only upward scrolls (dy < 0)
        // also refresh the banner from the first completely visible card.
        contentView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                if (layoutManager != null) {
                    val firstVisibleIndex = layoutManager.findFirstVisibleItemPosition()
                    val lastVisibleIndex = layoutManager.findLastVisibleItemPosition()
                    viewModel.updateVisibleRange(firstVisibleIndex, lastVisibleIndex)
                }
                if (dy < 0) {
                    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                    if (layoutManager != null) {
                        // This can be RecyclerView.NO_POSITION (-1). getOrNull then yields null,
                        // so the view model receives null rather than the call failing on a bad
                        // index.
                        val index = layoutManager.findFirstCompletelyVisibleItemPosition()
                        adapter?.let { adapter ->
                            viewModel.updateBannerForCard(
                                adapter.snapshot().getOrNull(index) as LiveViewItem?
                            )
                        }
                    }
                }
            }
        })
    }

    /**
     * Left and right padding are forced to 0 and the bottom is reset to
     * paddingBottomRecyclerViewArticleLive. The bottom padding is therefore whatever this method
     * or renderArticle set last.
     */
    private fun applyTopPadding(paddingTop: Int) {
        topPadding = paddingTop
        contentView?.apply {
            setPadding(0, topPadding, 0, this@AbstractArticleLiveFragment.resources.getDimensionPixelSize2(R.dimen.paddingBottomRecyclerViewArticleLive))
        }
    }

    /**
     * questionsLive must be enabled and exactly true; a null questionsLive hides the question
     * view. When questions are enabled, only the bottom padding is raised and the current left,
     * top and right padding are kept.
     */
    override fun renderArticle(data: AUI) {
        adapter?.submitIfChanged(data.getCardViewItemList())
        questionView?.visibility = if ((data.article as AbstractArticleLive).questionsLive?.isEnabled == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
        setProgressVisible(true)
        if ((data.article as AbstractArticleLive).questionsLive?.isEnabled == true) {
            contentView?.apply {
                setPadding(
                    paddingLeft,
                    paddingTop,
                    paddingRight,
                    this@AbstractArticleLiveFragment.resources.getDimensionPixelSize2(R.dimen.paddingBottomWithQuestion)
                )
            }
        }
    }

    /**
     * LiveArticleNavigationEvent has one handled case here; ToCard hands the card id to the view
     * model rather than scrolling directly.
     */
    private suspend fun navigateToCard(navigationEvent: LiveArticleNavigationEvent) {
        when (navigationEvent) {
            is LiveArticleNavigationEvent.ToCard -> viewModel.scrollToCard(navigationEvent.cardId)
        }
    }

    /**
     * Started from initFlows. Each collected event is dispatched by its ArticleLiveSideEvent
     * subtype.
     */
    private fun collectSideEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects while the fragment is at least CREATED, so events are still handled when
            // the fragment is stopped; it ends with the view.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.events.collect {
                    when (it) {
                        is ArticleLiveSideEvent.DisplayQuestionDialog -> {
                            // Shown on the child fragment manager under the tag
                            // "tagDialogQuestion".
                            DialogAskQuestion.newInstance(it.question)
                                .show(childFragmentManager, "tagDialogQuestion")
                        }
                        is ArticleLiveSideEvent.OnConfigurationChanged -> {
                            applyGuidelines()
                            contentView?.let { recyclerView ->
                                val positionList = recyclerView.layoutManager?.onSaveInstanceState()
                                recyclerView.adapter = null
                                recyclerView.layoutManager = null
                                recyclerView.layoutManager = LinearLayoutManager(requireContext())
                                recyclerView.layoutManager?.onRestoreInstanceState(positionList)
                                recyclerView.adapter = adapter
                            }
                            adapter?.j()
                        }
                        is ArticleLiveSideEvent.ScrollToCard -> {
                            contentView?.D1(it.position)
                        }
                        is ArticleLiveSideEvent.ShowShareCard -> context?.shareText(
                            null,
                            url = it.url
                        )
                        is ArticleLiveSideEvent.HandleSubNavigation ->
                            setupSubNavigation(it.subNavigationDisplay, SubNavView.ThemeType.Default)
                    }
                }
            }
        }
    }

    /**
     * The view model is only notified here. The guideline and list rebuild happen in the
     * OnConfigurationChanged branch of collectSideEvents.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        viewModel.onConfigurationChanged()
    }

    /**
     * The live is paused before the base class pauses.
     */
    override fun onPause() {
        viewModel.pauseLive()
        super.onPause()
    }

    /**
     * Returns early when the binding is gone. Otherwise it puts the bottom bar and question view
     * back at bottomInset if their translation differs from the last inset value.
     */
    override fun onResume() {
        super.onResume()
        with(binding ?: return) {
            if (bottomBarBinding?.root?.translationY != bottomInset) {
                bottomBarBinding?.root?.apply {
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    translationY = bottomInset
                    layoutParams = params
                }
            }
            if (questionView?.translationY != bottomInset) {
                questionView?.apply {
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    translationY = bottomInset
                    layoutParams = params
                }
            }
        }
    }

    /**
     * Sets things up in this order: the insets listener, the adapter, the flow collectors, the
     * banner reset and finally setupViews, which needs the adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            bottomBarBinding?.root?.let { bottomBar ->
                ViewCompat.setOnApplyWindowInsetsListener(bottomBar) { insetsView, windowInsets ->
                    val barInsets = windowInsets.g(WindowInsetsCompat.Type.g())
                    // The inset is negated so translationY moves the bar up by its height.
                    bottomInset = -barInsets.d.toFloat()
                    insetsView.apply {
                        val params = layoutParams as ConstraintLayout.LayoutParams
                        translationY = bottomInset
                        layoutParams = params
                    }
                    // The question view gets the same offset so it stays level with the bottom
                    // bar.
                    questionView?.apply {
                        val params = layoutParams as ConstraintLayout.LayoutParams
                        translationY = bottomInset
                        layoutParams = params
                    }
                    // The insets are returned as received, without being consumed.
                    windowInsets
                }
            }
        }
        // Each listener callback forwards to a single view model method, under a different name in
        // several cases: load-more goes to onClickLiveCard, article clicks to onCommentArticle,
        // video URLs to onClickInText, generic URIs to onClickInTweet and card URLs to
        // onClickShareCard.
        adapter = LiveArticleAdapter(lifecycleScope, uiDispatcher, welredor, object: LiveArticleAdapter.Listener {
            override fun onRefreshRequested() {
                viewModel.onRefreshLive()
            }

            override fun onLoadMoreRequested() {
                viewModel.onClickLiveCard()
            }

            override fun onUrlClicked(url: Uri) {
                viewModel.onClickInCaption(
                    url = url
                )
            }

            override fun onImageClicked(url: String, caption: String?) {
                viewModel.onClickInLeadArtImage(
                    url = url,
                    caption = caption,
                )
            }

            override fun onLinkClicked(url: Uri) {
                viewModel.onClickInEmbed(
                    url = url
                )
            }

            override fun onLeadArtClicked(leadArt: NewArticle.Content.LeadArt) {
                viewModel.onClickLeadArt(
                    leadArt = leadArt
                )
            }

            override fun onArticleClicked(article: AbstractArticleLive) {
                viewModel.onCommentArticle(
                    article = article
                )
            }

            override fun onBreadCrumbClicked(breadCrumb: NewArticle.BreadCrumb) {
                viewModel.openBreadCrumb(
                    breadCrumb = breadCrumb
                )
            }

            override fun onRetryClicked() {
                viewModel.onRetryLive()
            }

            override fun onWriterClicked(writer: Writer) {
                viewModel.openAuthorList(
                    writer = writer
                )
            }

            override fun onVideoCardClicked(type: CardVideoLiveViewItem.Type) {
                viewModel.onClickPlayVideo(
                    type = type
                )
            }

            override fun onVideoUrlClicked(url: Uri) {
                viewModel.onClickInText(
                    url = url
                )
            }

            override fun onUriClicked(uri: Uri) {
                viewModel.onClickInTweet(
                    uri = uri
                )
            }

            override fun onCardUrlClicked(cardUrl: String) {
                viewModel.onClickShareCard(
                    url = cardUrl
                )
            }
        })

        // Each subNavHeight value becomes the new topPadding, which also bounds translateHeader.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                subNavView?.subNavHeight?.collect {
                    applyTopPadding(
                        paddingTop = it
                    )
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each emission carries a delta that is accumulated and clamped by
                // translateHeader.
                viewModel.subNavFlow.collect {
                    translateHeader(it.delta)
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.navigationFlow.collect {
                    navigateToCard(it)
                }
            }
        }

        // True when the fragment is being restored from saved state, so the view model can reset
        // the banner in that case.
        viewModel.resetBannerIfRecreated(savedInstanceState != null)

        setupViews()
    }

    /**
     * Collects question results, banner states and side events.
     */
    override fun initFlows() {
        super.initFlows()
        // Like the collectors in onViewCreated, these end with the view, so a new view does not
        // add a second collector.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                transportQuestionResultViewModel.events.collect{ event ->
                    viewModel.onTransferQuestionResult(event)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // ChangerNumberBannerNewCard uses setText, which plays the in and out animations
                // set in setupViews. ShowBannerNewCard uses setCurrentText, which replaces the
                // text without animation before the motion layout change.
                viewModel.bannerStateFlow.collect {
                    when (it) {
                        is BannerNewCardState.ChangerNumberBannerNewCard -> {
                            bannerSwitcher?.setText(it.message)
                        }
                        is BannerNewCardState.ShowBannerNewCard -> {
                            bannerSwitcher?.setCurrentText(it.message)
                            motionLayout?.t0(R.id.withNewCard)
                        }
                        BannerNewCardState.HideBannerNewCard -> {
                            motionLayout?.t0(R.id.withoutNewCard)
                        }
                    }
                }
            }
        }

        // Side events are collected last, after the question result and banner collectors are
        // launched.
        collectSideEvents()
    }
}
