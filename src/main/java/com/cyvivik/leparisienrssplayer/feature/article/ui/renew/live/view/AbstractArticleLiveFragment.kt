/*
 * Drives the screen of a live article: a RecyclerView of live cards fed by LiveArticleAdapter, a
 * bottom bar for sending questions, a sub navigation that slides away while the list scrolls, and
 * a banner announcing new cards that a MotionLayout shows or hides. onViewCreated builds the
 * adapter, routes its clicks to the live view model and hooks up scroll handling. initFlow
 * collects the view model's flows and turns banner states and side events into view changes.
 * displayArticle hands each new card list to the adapter. The sub navigation height and its
 * current offset are kept in topPadding and translationOffset, which the height collector and
 * translateSubNav share.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view

import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextSwitcher
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.shareText
import com.cyvivik.leparisienrssplayer.feature.article.R
import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleLive
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.data.Writer
import com.cyvivik.leparisienrssplayer.feature.article.databinding.BottomBarArticleBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavView
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.ArticleLiveSideEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.LiveArticleNavigationEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.common.ArticleFragment
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleUIData
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView
import android.widget.ProgressBar
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.BannerNewCardState
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.LiveArticleAdapter
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.LiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.AbstractArticleLiveViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.TransportQuestionResultViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.BannerBetweenCardLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.BannerTopArticleLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardVideoLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.PublishedHourLiveCardViewItem
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListParam
import com.welredor.android.Welredor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Generic over the live article type, its UI data and the subclass's view binding; the layout is
 * fixed to fragment_article_live and the binding factory is passed through to ArticleFragment.
 */
abstract class AbstractArticleLiveFragment<A : AbstractArticleLive, AUI : ArticleUIData.Live<A>, VB : ViewBinding>(viewBindingFactory: (View) -> VB)
    : ArticleFragment<A, AUI, VB>(R.layout.fragment_article_live, viewBindingFactory)  {

    /**
     * Handed to LiveArticleAdapter when it is created in onViewCreated, so it must be injected
     * before that runs.
     */
    @Inject
    lateinit var uiDispatcher: CoroutineDispatcher
    /**
     * Passed to LiveArticleAdapter together with the dispatcher; this class makes no other use of
     * it.
     */
    @Inject
    lateinit var welredor: Welredor

    /**
     * Fragment-scoped view model whose eventFlow is collected in initFlow and forwarded to
     * liveViewModel.onTransferQuestionResultEvent.
     */
    private val viewModelLazy: TransportQuestionResultViewModel by viewModels()

    // View-level scroll changes move the sub navigation by the scrolled distance.
    private val scrollChangeListener = View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
        translateSubNav(oldScrollY - scrollY)
    }

    /**
     * The base fragment works through this getter, so it sees the same live view model that the
     * live-specific code here uses.
     */
    override fun getViewModel(): AbstractArticleViewModel<A, AUI, *> = liveViewModel

    /**
     * Supplied by the subclass; every flow collected here and every click coming from the adapter
     * goes through it.
     */
    abstract val liveViewModel : AbstractArticleLiveViewModel<A, AUI>

    /**
     * Created in onViewCreated; until then each liveAdapter?. call does nothing. The same instance
     * is attached again after a configuration change.
     */
    private var liveAdapter: LiveArticleAdapter? = null

    /**
     * The subclass supplies these views and may return null; each use here goes through a safe
     * call, so a missing view just skips that step.
     */
    abstract override fun getContentView(): RecyclerView?
    abstract fun getBottomBarView(): LinearLayout?

    abstract fun getMotionLayout(): MotionLayout?

    abstract fun getTextSwitcher(): TextSwitcher?

    abstract fun getStartGuideline(): Guideline?
    abstract fun getEndGuideline(): Guideline?


    override fun displayArticle(article: AUI) {
        val uiDateLive = article
        val live = uiDateLive.article as AbstractArticleLive
        // The adapter is given the full card list each time an article is displayed.
        liveAdapter?.submitListIfChanged(uiDateLive.cardViewItemList)
        // A null questionsLive hides the bottom bar. Otherwise display decides.
        getBottomBarView()?.isVisible = when(val questions = live.questionsLive){
            null -> false
            else -> questions.display
        }

        setLoadingVisible(true)
        // The list gets a bottom padding read from a dimension resource only when the bottom bar
        // is shown, and its other paddings are kept. The subNavHeight collector in onViewCreated
        // also sets the bottom padding, so whichever runs last decides it.
        if(live.questionsLive?.display == true){
            getContentView()?.let {
                it.setPadding(
                    it.paddingLeft,
                    it.paddingTop,
                    it.paddingRight,
                    resources.getDimensionPixelSize(2131167184),
                )
            }
        }
    }

    override fun initFlow() {
        super.initFlow()

        // Each collector runs in the view lifecycle scope, so it ends with the view;
        // repeatOnLifecycle(CREATED) restarts the block whenever the lifecycle is at least CREATED
        // again.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModelLazy.eventFlow.collect { event ->
                    liveViewModel.onTransferQuestionResultEvent(event)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // R.id.start is the MotionLayout state used for the hidden banner and R.id.end the
                // one used when it is shown.
                liveViewModel.bannerNewCardStateFlow.collect { state ->
                    when (state) {
                        BannerNewCardState.HideBannerNewCard -> {
                            getMotionLayout()?.transitionToState(R.id.start)
                        }

                        is BannerNewCardState.ChangerNumberBannerNewCard -> {
                            // setText plays the in and out animations set in onViewCreated, so a
                            // changed count slides in while the banner stays in place.
                            getTextSwitcher()?.setText(state.message)
                        }

                        is BannerNewCardState.ShowBannerNewCard -> {
                            // setCurrentText replaces the text without animation, so the message
                            // is already in place before the MotionLayout moves to its end state.
                            getTextSwitcher()?.setCurrentText(state.message)
                            getMotionLayout()?.transitionToState(R.id.end)
                        }

                        else -> Unit
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // This collector follows the fragment's own lifecycle rather than the view's, although
            // its coroutine still runs in the view lifecycle scope.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                liveViewModel.sharedEvents.collect { event ->
                    when (event) {
                        is ArticleLiveSideEvent.DisplayQuestionDialog<*> -> {
                            // The live article id reaches the dialog as an argument under
                            // KEY_LIVE_ID_QUESTION, and the dialog is shown through this
                            // fragment's child fragment manager.
                            val dialogAskQuestion = DialogAskQuestion()
                            dialogAskQuestion.arguments = Bundle().apply {
                                putString("KEY_LIVE_ID_QUESTION", event.liveArticleID)
                            }
                            dialogAskQuestion.show(childFragmentManager, "tagDialogQuestion")

                        }

                        is ArticleLiveSideEvent.OnConfigurationChanged<*> -> {
                            // Guidelines are computed again because the tablet check and the
                            // dimension values can differ under the new configuration.
                            updateGuidelines()


                            getContentView()?.let {
                                // The saved layout manager state carries the scroll position.
                                // Detaching the adapter and layout manager and attaching a fresh
                                // LinearLayoutManager makes the list lay out and bind its items
                                // again, and restoring the state keeps the same scroll position.
                                val currentPosition = it.layoutManager?.onSaveInstanceState()

                                it.adapter = null
                                it.layoutManager = null

                                it.layoutManager = LinearLayoutManager(requireContext())
                                it.layoutManager?.onRestoreInstanceState(currentPosition)
                                it.adapter = liveAdapter
                            }

                            // reset banner ad views after a configuration change
                            liveAdapter?.let { adapter ->
                                adapter.currentItems().forEach { item ->
                                    when (item) {
                                        is BannerBetweenCardLiveViewItem -> {
                                            item.adBannerView = null
                                        }

                                        is BannerTopArticleLiveViewItem -> {
                                            item.adBannerView = null
                                        }

                                        else -> {}
                                    }
                                }
                                // notifyDataSetChanged rebinds every item, so the banner items are
                                // bound again with adBannerView set to null.
                                adapter.notifyDataSetChanged()
                            }
                        }

                        is ArticleLiveSideEvent.ScrollToCard<*> -> {
                            // The index is a position in the adapter's list; scrollToPosition
                            // jumps there without a smooth scroll.
                            getContentView()?.scrollToPosition(event.indexToScroll)
                        }

                        is ArticleLiveSideEvent.ShowShareCard<*> -> {
                            // The card URL is shared as plain text; context is null once the
                            // fragment is detached, and then nothing happens.
                            context?.shareText(event.cardUrl)
                        }

                        is ArticleLiveSideEvent.HandleSubNavigation<*> -> {
                            // The event carries its article under a star-projected type, so it is
                            // cast to A before the sub navigation is bound with the default theme.
                            @Suppress("UNCHECKED_CAST")
                            bindSubNav(event.article as A, SubNavView.ThemeType.Default)
                        }

                        else -> Unit

                    }

                }
            }
        }
    }


    /**
     * On tablets the content band is set as fractions of the width read from float resources; on
     * phones both guidelines sit a fixed pixel margin in from each edge. Runs at view creation and
     * again after each configuration change.
     */
    private fun updateGuidelines() {
        if (requireContext().isTablet()) {
            getStartGuideline()?.setGuidelinePercent(
                ResourcesCompat.getFloat(
                    resources,
                    R.dimen.guideline_start_tablet_live
                )
            )
            getEndGuideline()?.setGuidelinePercent(
                ResourcesCompat.getFloat(
                    resources,
                    R.dimen.guideline_end_tablet_live
                )
            )
        } else {
            val padding: Int = resources.getDimensionPixelSize(R.dimen.margin_left_right_live)
            getStartGuideline()?.setGuidelineBegin(padding)
            getEndGuideline()?.setGuidelineEnd(padding)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only notifies the view model; the guideline and list work is done by the
        // OnConfigurationChanged branch in initFlow.
        liveViewModel.onConfigurationChanged()

    }


    /**
     * Height of the sub navigation in pixels, taken from subNavHeight. It is the list's top
     * padding and the farthest translateSubNav may move the sub navigation up.
     */
    private var topPadding = 0
    /**
     * Current translationY of the sub navigation, held between -topPadding and 0 by
     * translateSubNav.
     */
    private var translationOffset = 0

    override fun onResume() {
        super.onResume()
        // If the bottom bar binding root or the bottom bar view has moved off defaultTranslationY,
        // it is put back there. Assigning the same layout params again makes the view request a
        // new layout. Nothing happens while the binding is null.
        if (binding != null) {
            if (getBottomBarBinding()?.root?.translationY != defaultTranslationY) {
                getBottomBarBinding()?.root?.let {
                    val params = it.layoutParams as ConstraintLayout.LayoutParams
                    it.translationY = defaultTranslationY
                    it.layoutParams = params
                }
            }
            if (getBottomBarView()?.translationY != defaultTranslationY) {
                getBottomBarView()?.let {
                    val params = it.layoutParams as ConstraintLayout.LayoutParams
                    it.translationY = defaultTranslationY
                    it.layoutParams = params
                }
            }
        }
    }

    /**
     * Rest position used by onResume; it stays 0f because this class never assigns it another
     * value.
     */
    private var defaultTranslationY = 0f

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each time window insets arrive, the bottom bar root is set back to translationY 0, and
        // the insets then go to the view's default handling.
        if (binding != null) {
            getBottomBarBinding()?.let { bottomBarBinding ->
                ViewCompat.setOnApplyWindowInsetsListener(bottomBarBinding.root) { v, insets ->

                    v.translationY = 0f
                    ViewCompat.onApplyWindowInsets(v, insets)
                }
            }
        }


        // The adapter gets the fragment's lifecycleScope, not the view's. Its listener forwards
        // every click to liveViewModel or its articleNavigation; the fragment's own work is
        // limited to building navigation parameters.
        liveAdapter = LiveArticleAdapter(
            lifecycleScope = lifecycleScope,
            dispatcher = uiDispatcher,
            welredor = welredor,
            listener = object : LiveArticleAdapter.Listener {
                override fun onClickBreadcrumb(breadCrumb: NewArticle.BreadCrumb) {
                    // A breadcrumb opens a feature list built from its path and title.
                    liveViewModel.articleNavigation.openFeatureList(
                        FeatureListParam.FromInArticle(null, breadCrumb.path, breadCrumb.title, false)
                    )
                }

                override fun onClickAuthor(author: Writer) {
                    val displayName = author.displayName
                    // A click on an author without a display name is ignored; a missing slug is
                    // passed as an empty string.
                    if (displayName != null) {
                        liveViewModel.articleNavigation.openFeatureList(
                            FeatureListParam.FromAuthor(
                                null,
                                displayName,
                                author.slug.orEmpty(),
                                false,
                            ),
                        )
                    }
                }

                override fun onClickComment(article: AbstractArticleLive) {
                    liveViewModel.trackCommentDisplay(article)
                }

                override fun onClickShareCard(url: String) {
                    liveViewModel.onClickShareCard(url)
                }

                override fun onClickPlayVideo(type: CardVideoLiveViewItem.Type) {
                    liveViewModel.onClickPlayVideo(type)
                }

                override fun onClickFilterContext() {
                    liveViewModel.handleClickOnFilterContext()
                }

                override fun onClickFilterSpotlight() {
                    liveViewModel.handleClickOnFilterSpotlight()
                }

                override fun onClickSeeMoreScoreBoard() {
                    liveViewModel.handleSeeMoreScoreBoard()
                }


                override fun onClickImage(imageUrl: String, caption: String) {
                    // A single image is shown as a one-slide diaporama.
                    liveViewModel.articleNavigation.openSlideshow(
                        listOf(
                            NewArticle.Content.LeadArt.Diapo.Slide(
                                caption,
                                imageUrl
                            )
                        )
                    )
                }

                override fun onClickLeadArt(leadArt: NewArticle.Content.LeadArt) {
                    liveViewModel.onClickLeadArt(leadArt)
                }

                override fun onClickInEmbed(uri: Uri) {
                    liveViewModel.onClickInEmbed(uri)
                }

                override fun onClickInCaption(uri: Uri) {
                    liveViewModel.onClickInCaption(uri)
                }

                override fun onClickInText(url: Uri) {
                    liveViewModel.onClickInText(url)
                }

                override fun onClickInTweet(url: Uri) {
                    liveViewModel.onClickInTweet(url)
                }

            }
        )


        // Each new sub navigation height becomes the list's top padding, so the first card starts
        // below the sub navigation. Left and right padding are set to 0 and the bottom padding to
        // paddingHorizontalLiveMobile, which replaces any bottom padding set by displayArticle.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                getSubNavView()?.subNavHeight?.collect { height ->
                    topPadding = height
                    getContentView()?.setPadding(0, topPadding, 0, resources.getDimensionPixelSize(R.dimen.paddingHorizontalLiveMobile))
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // A ToCard event becomes a scrollToCard call with the card id; the RecyclerView
                // scrolling itself is done by the ScrollToCard branch in initFlow.
                liveViewModel.newCardEventsFlow.collect { tab ->
                    when (tab) {
                        is LiveArticleNavigationEvent.ToCard -> {
                            liveViewModel.scrollToCard(tab.id)
                        }
                    }
                }
            }
        }

        liveViewModel.apply {
            // When the fragment is recreated from saved state, the banner starts hidden whatever
            // state the view model still holds.
            if (savedInstanceState != null) {
                bannerNewCardState.value = BannerNewCardState.HideBannerNewCard
            }
        }

        updateGuidelines()

        // With a null item animator, updates to the live list appear without add, move or change
        // animations.
        getContentView()?.itemAnimator = null
        getContentView()?.adapter = liveAdapter

        getBottomBarView()?.setOnClickListener {
            liveViewModel.onClickSendQuestion()
        }

        getTextSwitcher()?.setOnClickListener {
            liveViewModel.onClickBannerNewCard()
        }

        // AnimationSet(true) makes the slide and the fade share one interpolator. The in set plays
        // on the new text and the out set on the old text whenever the TextSwitcher changes text
        // through setText.
        val inAnimation = AnimationSet(true).apply {
            addAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in))
            addAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.fast_fade_in))
        }

        val outAnimation = AnimationSet(true).apply {
            addAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out))
            addAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.fast_fade_out))
        }

        getTextSwitcher()?.inAnimation = inAnimation
        getTextSwitcher()?.outAnimation = outAnimation


        // Two listeners work side by side: the View scroll change listener moves the sub
        // navigation, and the RecyclerView listener tracks the visible positions and the new card
        // banner.
        getContentView()?.setOnScrollChangeListener(scrollChangeListener)
        getContentView()?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                (recyclerView.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
                    liveViewModel.apply {
                        // Positions are stored on every scroll in either direction; they are -1
                        // when no item is visible.
                        firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                        lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                    }
                }

                // update the new card banner state
                    if (dy < 0) {
                        (recyclerView.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
                            val firstCompletelyVisiblePosition =
                                layoutManager.findFirstCompletelyVisibleItemPosition()
                            // The banner only advances on upward scrolls (dy < 0) and only when
                            // the first completely visible item is a published-hour card.
                            // getOrNull returns null for -1 or a position past the end, and that
                            // matches no card.
                            liveAdapter?.let { adapter ->
                                liveViewModel.apply {

                                    val firstVisibleItem = adapter.currentItems().getOrNull(
                                        firstCompletelyVisiblePosition
                                    )
                                    val bannerNewCardState =
                                        bannerNewCardState
                                    if (firstVisibleItem is PublishedHourLiveCardViewItem) {
                                        bannerNewCardState.value = when (bannerNewCardState.value) {
                                            BannerNewCardState.HideBannerNewCard -> {
                                                BannerNewCardState.HideBannerNewCard
                                            }

                                            is BannerNewCardState.ChangerNumberBannerNewCard -> {
                                                val oldState =
                                                    bannerNewCardState.value as BannerNewCardState.ChangerNumberBannerNewCard
                                                // The queue holds the ids of added cards in order.
                                                // When the card at its head becomes the first fully
                                                // visible one, poll removes that id from the same
                                                // queue object, which then goes into the next state.
                                                // Example: [a, b, c] with a reached leaves [b, c],
                                                // size 2, so the count message is rebuilt for 2.
                                                // Then [b, c] with b reached leaves [c], size 1, so
                                                // the state becomes ShowBannerNewCard with c as
                                                // lastCardId.
                                                val queue = oldState.liveCardIdAdded
                                                if (firstVisibleItem.cardId == queue.peek()) {
                                                    queue.poll()
                                                    if (queue.size != 1) {
                                                        BannerNewCardState.ChangerNumberBannerNewCard(
                                                            getMessageNewBannerNewCardUseCase(
                                                                queue.size
                                                            ), queue
                                                        )
                                                    } else {
                                                        val lastCardId = queue.peek()
                                                        // If peek gives null, the banner is hidden.
                                                        if (lastCardId != null) {
                                                            BannerNewCardState.ShowBannerNewCard(
                                                                getMessageNewBannerNewCardUseCase(
                                                                    queue.size
                                                                ), lastCardId
                                                            )
                                                        } else {
                                                            BannerNewCardState.HideBannerNewCard
                                                        }
                                                    }

                                                } else {
                                                    // A card other than the head of the queue leaves the
                                                    // state as it was.
                                                    oldState
                                                }
                                            }

                                            is BannerNewCardState.ShowBannerNewCard -> {
                                                val oldState =
                                                    bannerNewCardState.value as BannerNewCardState.ShowBannerNewCard
                                                // In the shown state, reaching the last announced
                                                // card hides the banner; any other card keeps it
                                                // shown.
                                                if (firstVisibleItem.cardId == oldState.lastCardId) {
                                                    BannerNewCardState.HideBannerNewCard
                                                } else {
                                                    oldState
                                                }
                                            }

                                            else -> bannerNewCardState.value
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
        })
    }

    /**
     * Moves the sub navigation by the scroll delta, clamped to the range from -topPadding to 0.
     * Example: with topPadding 120 and translationOffset -30, scrolling down 50 pixels gives
     * margin -50 and value -80, applied as translationY -80. Another 100 pixels down gives -180,
     * clamped to -120, so the bar is fully hidden; scrolling up brings it back until the offset
     * reaches 0.
     */
    private fun translateSubNav(margin: Int) {
        var value = margin + translationOffset

        // keep the sub navigation between fully hidden and fully shown
        if (value < -topPadding) {
            value = -topPadding
        } else if (value > 0) {
            value = 0
        }

        // Views are only touched when the clamped value changes, so scrolling while the bar is
        // fully hidden or fully shown does nothing.
        if (value != translationOffset) {
            getSubNavView()?.let {
                val params = it.layoutParams as ConstraintLayout.LayoutParams
                it.translationY = value.toFloat()
                // The top margin stays 0 so only translationY moves the sub navigation.
                params.setMargins(0, 0, 0, 0)
                it.layoutParams = params
            }

            translationOffset = value
        }
    }

    companion object

}
