/*
 * Shows one rubric page as a pull-to-refresh, endlessly paged list of feature items, with loading
 * and error states, all driven by RubricViewModel. Taps from the list items arrive through
 * featureAdapterListener. Most are forwarded to the view model, podcast plays go to the
 * activity-scoped sticky player view model, and URL, button and content taps are handled here.
 * onViewCreated calls initUi before initObservers, so the list, adapter and endlessListener are
 * wired before any state or event is collected. Five collectors, restarted each time the view
 * reaches STARTED, turn the view model's UI state and one-off page events into view changes.
 */
package com.cyvivik.leparisienrssplayer.renew.rubricFeature

import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.abstractParent.AbstractParentActivity
import com.cyvivik.leparisienrssplayer.custom.CustomToast
import com.cyvivik.leparisienrssplayer.custom.EndlessListener
import com.cyvivik.leparisienrssplayer.databinding.FragmentMenuBinding
import com.cyvivik.leparisienrssplayer.extension.getColorCompat
import com.cyvivik.leparisienrssplayer.extension.isNightConfig
import com.cyvivik.leparisienrssplayer.extension.openUri
import com.cyvivik.leparisienrssplayer.extension.showToast
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.event.PageEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.featureV2.homeSection.FeatureListContract
import com.cyvivik.leparisienrssplayer.featureV2.homeSection.PageUIData
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.ArticleViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.AstroListViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.FeatureAdapterV2
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.OutBrainViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.PodcastArticleViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.PodcastItemType
import com.cyvivik.leparisienrssplayer.main.BottomMainFragment
import com.cyvivik.leparisienrssplayer.main.ClickBottomBarMenuButtonFragment
import com.cyvivik.leparisienrssplayer.main.MainActivity
import com.cyvivik.leparisienrssplayer.mobile.DepartmentSection
import com.cyvivik.leparisienrssplayer.mobile.PageV2
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.network.renew.mobile.MultiCardItem
import com.cyvivik.leparisienrssplayer.podcast.PodcastStickyViewModel
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingViewModel
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.fentario.OBSDK.Entities.OBRecommendation
import com.welredor.android.Welredor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import tv.melsadex.sdk.combinedsdk.adplacement.MelsadexAdPlacementRecommendations

/**
 * A Hilt entry point whose generated base class inflates fragment_menu and binds it. The binding
 * is nullable, so each view access below checks it first and returns early when there is no view.
 */
@AndroidEntryPoint
class RubricFragment :
    Hilt_RubricFragment<FragmentMenuBinding>(FragmentMenuBinding::bind, R.layout.fragment_menu),
    ClickBottomBarMenuButtonFragment, BottomMainFragment, FeatureListContract {

    @Inject
    lateinit var myTracking: MyTracking

    /**
     * Used only as a constructor argument of the list adapter.
     */
    @Inject
    lateinit var uiDispatcher: CoroutineDispatcher

    /**
     * Like uiDispatcher, this is only passed on to the list adapter.
     */
    @Inject
    lateinit var welredor: Welredor

    @Inject
    lateinit var pianoTracking: PianoTracking

    /**
     * Scoped to this fragment, while podcastStickyViewModel is scoped to the host activity, so
     * every fragment in that activity that requests it gets the same player instance.
     */
    override val rubricViewModel by viewModels<RubricViewModel>()
    override val podcastPlayingViewModel by viewModels<PodcastPlayingViewModel>()
    override val podcastStickyViewModel by activityViewModels<PodcastStickyViewModel>()
    /**
     * Stays null until initUi creates it, and is replaced each time the view is created again; the
     * page-event handlers use null-safe calls on it.
     */
    override var endlessListener: EndlessListener? = null

    /**
     * A single listener instance created with the fragment and handed to the adapter. Its
     * callbacks read view models and the activity only when a tap happens, not at construction.
     */
    override val featureAdapterListener: FeatureAdapterListener =
        object : FeatureAdapterListener {
            override fun onNewsletterCheckedChange(
                checked: Boolean,
                newsletterId: Int,
                isPremium: Boolean,
                name: String,
                variant: String
            ) {
                // The view model takes the id before the checked flag, which is the reverse of the
                // callback's order, and it also receives a fixed source label.
                rubricViewModel.onNewsletterCheckedChange(
                    newsletterId,
                    checked,
                    isPremium,
                    "android_home_section",
                    name,
                    variant
                )
            }

            override fun onActionClicked() {
                rubricViewModel.onActionClicked()
            }

            // When the fragment is detached, context is null and the tap is dropped.
            override fun onUrlClicked(url: String) {
                context?.openUri(Uri.parse(url))
            }

            override fun onDistrictClicked(district: FeatureV2.Districts.District) {
                rubricViewModel.onDistrictClicked(district)
            }

            override fun onEntryContentSliderClicked(
                entryClicked: FeatureV2.WithContentSliderInHeader.EntryContentSlider,
                rubriqueTrancheTracking: String
            ) {
                rubricViewModel.onEntryContentSliderClicked(entryClicked, rubriqueTrancheTracking)
            }

            // Does nothing unless the item is a PodcastArticleViewItem that has a podcastConfig
            // and the host is an AbstractParentActivity. The second cast inside the lambda cannot
            // fail because the first safe cast already succeeded. The tracking label falls back to
            // an empty string when there is no xiti object.
            override fun onPodcastClicked(articleViewItem: ArticleViewItem) {
                (articleViewItem as? PodcastArticleViewItem)?.article?.podcastConfig?.let { podcastConfig ->
                    (activity as? AbstractParentActivity)?.let {
                        podcastStickyViewModel.playPodcast(podcastConfig.podcastId, podcastConfig.episodeId, it)
                        podcastStickyViewModel.trackPodcastPlay(
                            (articleViewItem as PodcastArticleViewItem).podcastItemType,
                            articleViewItem.article.trackingData.xitiObject?.name.orEmpty()
                        )
                    }
                }
            }

            override fun onDistrictListClicked(districtList: List<FeatureV2.Districts.District>) {
                // Wraps each district in a DepartmentSection through the constructor reference, so
                // a list of 3 districts becomes 3 sections that are passed in one call.
                rubricViewModel.onDepartmentSectionsSelected(districtList.map(::DepartmentSection))
            }

            override fun onSectionClicked(titleSectionClicked: String, pathSectionClicked: String) {
                rubricViewModel.onSectionClicked(titleSectionClicked, pathSectionClicked)
            }

            override fun onArticleClicked(articleViewItem: ArticleViewItem) {
                rubricViewModel.onArticleClicked(articleViewItem)
            }

            override fun onHeaderClicked(header: FeatureV2.HeaderV2) {
                rubricViewModel.onHeaderClicked(header)
            }

            override fun onXitiTracking(xitiObject: PageV2.XitiObjectV2?, name: String) {
                rubricViewModel.onXitiTracking(xitiObject, name)
            }

            override fun onMultiCardItemClicked(multiCardItemClicked: MultiCardItem, rubriqueTrancheTracking: String) {
                // Article and Section cards go to the view model together with the tranche label.
                // Podcast cards start playback directly through the sticky player and are tracked
                // as a Slider item with the card's own label. A podcast card is ignored when the
                // host is not an AbstractParentActivity.
                when (multiCardItemClicked) {
                    is MultiCardItem.Article, is MultiCardItem.Section ->
                        rubricViewModel.onMultiCardItemClicked(multiCardItemClicked, rubriqueTrancheTracking)

                    is MultiCardItem.Podcast -> (activity as? AbstractParentActivity)
                        ?.let {
                            podcastStickyViewModel.playPodcast(
                                multiCardItemClicked.podcastId,
                                multiCardItemClicked.episodeId,
                                it
                            )
                            podcastStickyViewModel.trackPodcastPlay(
                                PodcastItemType.Slider,
                                multiCardItemClicked.trackingLabel
                            )
                        }
                }
            }

            override fun onHoroscopeSignClicked(horoscopeSignViewItem: AstroListViewItem.HoroscopeSignViewItem) {
                rubricViewModel.onHoroscopeSignClicked(horoscopeSignViewItem)
            }

            override fun onSquareItemClicked(squareItem: FeatureV2.WithContentSliderInHeader.EntryContentSlider) {
                rubricViewModel.onSquareItemClicked(squareItem)
            }

            override fun onRecommendationClicked(recommendation: OBRecommendation) {
                // The click is dropped when no URL can be obtained for the recommendation.
                MelsadexAdPlacementRecommendations.getUrl(recommendation)?.let { url ->
                    rubricViewModel.onRecommendationUriClicked(Uri.parse(url))
                }
            }

            override fun onOutBrainItem(item: OutBrainViewItem) {
                rubricViewModel.onOutBrainItem(item)
            }

            override fun onUriClicked(uriClicked: Uri) {
                rubricViewModel.onUriClicked(uriClicked)
            }

            override fun onIndexClicked(index: Int) {
                rubricViewModel.onIndexClicked(index)
            }

            // The button value is not used; the click is only recorded as tracking.
            override fun onButtonClicked(buttonValue: String) {
                pianoTracking.trackButtonClick()
            }

            override fun onIndexSelected(index: Int) {
                rubricViewModel.onIndexSelected(index)
            }

            // The xiti object, title and content are not used; only a content click is tracked.
            override fun onContentClicked(xitiObject: PageV2.XitiObjectV2?, title: String, content: String) {
                pianoTracking.trackContentClick()
            }
        }

    override fun getFeatureAdapter(): FeatureAdapterV2 = featureAdapter
    /**
     * Built lazily on first access, from either getFeatureAdapter or initUi. It belongs to the
     * fragment rather than the view, so the same adapter and its items survive view recreation and
     * configuration changes. It receives the fragment's lifecycleScope, not the view's.
     */
    private val featureAdapter: FeatureAdapterV2 by lazy {
        FeatureAdapterV2(
            lifecycleScope,
            uiDispatcher,
            welredor,
            featureAdapterListener
        )
    }

    /**
     * Wires refresh, paging, scroll and header/button clicks. It returns early with no binding,
     * and then endlessListener stays as it was.
     */
    private fun initUi() {
        val binding = binding ?: return
        binding.refreshMenu.setOnRefreshListener { rubricViewModel.refresh() }
        binding.refreshMenu.setColorSchemeColors(binding.refreshMenu.resources.getColorCompat(R.color.brand))
        binding.refreshMenu.setProgressBackgroundColorSchemeColor(
            binding.refreshMenu.resources.getColorCompat(R.color.background)
        )

        binding.recyclerMenu.apply {
            // Assumes the layout declares a LinearLayoutManager for the recycler; any other kind
            // throws a ClassCastException here.
            val layoutManager = layoutManager as LinearLayoutManager
            // A new listener is created for each view, and it asks the view model for the next
            // page.
            endlessListener = EndlessListener(layoutManager).apply {
                setOnLoadMoreListener { rubricViewModel.loadMore() }
            }
            n(endlessListener!!)
            n(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The separator shows only while the content moves down. For example, dy = 12
                    // makes it visible, while dy = -5 or 0 hides it.
                    binding.separatorMenu.visibility = if (dy > 0) View.VISIBLE else View.GONE
                }
            })
            // The adapter is attached after the listeners are configured.
            adapter = featureAdapter
        }

        binding.headerMenu.setOnClickListener {
            rubricViewModel.onHeaderMenuClicked()
        }

        binding.buttonMenu.setOnClickListener {
            rubricViewModel.onButtonMenuClicked()
        }
    }

    /**
     * Each call launches its own coroutine, so the collectors run independently and one slow flow
     * does not block the others.
     */
    private fun initObservers() {
        initUiStateFlow()
        initPageEventFlow()
        initChronometerTickingFlow()
        initChronometerAnimationFlow()
        initPodcastPlayingStateFlow()
    }

    private fun initChronometerTickingFlow() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and starts again when it
            // returns, so ticks are not handled while the screen is hidden.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                rubricViewModel.chronometerTickingFlow.collect {
                    tickChronometer()
                }
            }
        }
    }

    private fun initChronometerAnimationFlow() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                rubricViewModel.chronometerAnimationFlow.collect {
                    animateChronometer()
                }
            }
        }
    }

    private fun initUiStateFlow() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A state that arrives while there is no binding is skipped. Because the collector
                // restarts on STARTED, the current state is delivered again once a view exists, if
                // the flow replays it.
                rubricViewModel.uiStateFlow.collect { uiState ->
                    val binding = binding ?: return@collect

                    when (uiState) {
                        is UIState.Data -> {
                            // Casts the data to PageUIData, which throws if a Data state carries
                            // any other payload.
                            featureAdapter.i((uiState.data as PageUIData).items)
                            // Each branch leaves exactly one of the three views visible: list,
                            // spinner or error text.
                            binding.refreshMenu.isVisible = true
                            binding.loadingMenu.isVisible = false
                            binding.errorMessageMenu.isVisible = false
                        }

                        is UIState.Error -> {
                            binding.errorMessageMenu.text = uiState.message
                            binding.refreshMenu.isVisible = false
                            binding.loadingMenu.isVisible = false
                            binding.errorMessageMenu.isVisible = true
                        }

                        // Init and Loading look the same: a spinner with the list and the error
                        // text hidden.
                        UIState.Init, is UIState.Loading -> {
                            binding.refreshMenu.isVisible = false
                            binding.loadingMenu.isVisible = true
                            binding.errorMessageMenu.isVisible = false
                        }
                    }
                }
            }
        }
    }

    private fun initPageEventFlow() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                rubricViewModel.pageEventFlow.collect { pageEvent ->
                    val binding = binding ?: return@collect

                    // Handles both PageEvent and SideEvent cases. Pagination events reach the
                    // listener only through null-safe calls, so they do nothing before initUi has
                    // run.
                    when (pageEvent) {
                        is PageEvent.StopRefresh -> binding.refreshMenu.isRefreshing = false
                        is PageEvent.ShowRefresh -> binding.refreshMenu.isRefreshing = true
                        is PageEvent.ScrollToTop -> binding.recyclerMenu.D1(0)
                        is SideEvent.Toast -> context?.showToast(pageEvent.message)
                        is SideEvent.PaginationFinished -> endlessListener?.setLoaded()
                        is SideEvent.StopPagination -> featureAdapter.stopPagination()
                        is PageEvent.ResetPagination -> endlessListener?.reset()
                        is PageEvent.NewsletterSubscriptionError -> {
                            // Newsletter errors use the in-layout custom toast with the error
                            // style, unlike the generic Toast event, which uses the context toast
                            // and is dropped when detached.
                            binding.customToastMenu.show(
                                CustomToast.Style.Error,
                                SpannableStringBuilder(pageEvent.message),
                                CustomToast.Time.Short
                            )
                        }
                    }
                }
            }
        }
    }

    private fun initPodcastPlayingStateFlow() {
        viewLifecycleOwner.lifecycleScope.launch {
            // This is bound to the view's lifecycle like the other collectors, not to the
            // fragment's.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emitted state is passed as it arrives, so the last emission decides what
                // the list shows.
                podcastPlayingViewModel.podcastPlayingStateFlow.collect { podcastPlayingState ->
                    updatePodcastPlayingState(podcastPlayingState)
                }
            }
        }
    }

    /**
     * A tap on this tab's bottom-bar button is forwarded to the view model.
     */
    override fun onBottomBarMenuButtonClick() {
        rubricViewModel.onBottomBarMenuButtonClicked()
    }

    /**
     * Runs only when the activity handles configuration changes itself. It saves the scroll state
     * and detaches both adapter and layout manager. Then it installs a fresh LinearLayoutManager,
     * restores the saved state into it and attaches the same adapter again. The rows are recreated
     * for the new configuration while the scroll position is kept.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val binding = binding ?: return

        // Taken before the old layout manager is removed, since that is the only place holding the
        // current position.
        val parcelable = binding.recyclerMenu.layoutManager?.onSaveInstanceState()
        binding.recyclerMenu.adapter = null
        binding.recyclerMenu.layoutManager = null
        binding.recyclerMenu.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerMenu.layoutManager?.onRestoreInstanceState(parcelable)
        binding.recyclerMenu.adapter = featureAdapter
        featureAdapter.k()
    }

    override fun onResume() {
        super.onResume()
        // Repainted on each resume, so the color also comes back after another screen has changed
        // it.
        activity?.window?.statusBarColor = resources.getColorCompat(R.color.mainBackground)
        view?.let {
            val insetsController = WindowInsetsControllerCompat(requireActivity().window, it)
            // Passes true in day mode and false in night mode.
            insetsController.d(!resources.configuration.isNightConfig())
        }

        (activity as? MainActivity)?.let { if (it.isOverlayDisplayed().not()) rubricViewModel.setScreenVisible(true) }
    }

    /**
     * Runs only once the view exists, so binding is available for the insets listener, initUi and
     * the collectors.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            // Pads the root view's top by the window insets of the requested type
            ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
                val barInsets = insets.f(WindowInsetsCompat.Type.i())
                // Only the top padding is replaced by the bar inset; left, right and bottom
                // padding keep their values.
                v.setPadding(
                    v.paddingLeft,
                    barInsets.b,
                    v.paddingRight,
                    v.paddingBottom
                )
                // The insets are returned unchanged, so child views still receive them.
                insets
            }
        }

        // initUi comes first so the adapter and endlessListener are in place before the collectors
        // start reacting.
        initUi()
        initObservers()
    }

    companion object
}
