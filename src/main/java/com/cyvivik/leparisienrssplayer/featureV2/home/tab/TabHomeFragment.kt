/*
 * Shows one home tab as a paged, swipe-refreshable list and keeps it in step with
 * TabHomeViewModel. newInstance turns a Menu.Tab into a TypeSection argument. On view creation,
 * initListing wires refresh, endless scrolling and the single lazily built adapter, then initFlows
 * starts collectors that render UI state, page events, chronometer ticks and podcast playback.
 * Adapter clicks go back to the view model, except podcast clicks, which play through the
 * activity-scoped sticky player. Resume and pause report screen state, and a configuration change
 * rebuilds the layout manager while keeping the scroll position.
 */
package com.cyvivik.leparisienrssplayer.featureV2.home.tab

import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.abstractParent.AbstractParentActivity
import com.cyvivik.leparisienrssplayer.custom.CustomToast
import com.cyvivik.leparisienrssplayer.custom.EndlessListener
import com.cyvivik.leparisienrssplayer.databinding.FragmentTabListingBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment
import com.cyvivik.leparisienrssplayer.extension.getColorCompat
import com.cyvivik.leparisienrssplayer.extension.showToast
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.event.PageEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.featureV2.home.HomeV2ViewModel
import com.cyvivik.leparisienrssplayer.featureV2.homeSection.FeatureListContract
import com.cyvivik.leparisienrssplayer.featureV2.homeSection.PageUIData
import com.cyvivik.leparisienrssplayer.featureV2.homeSection.TypeSection
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.ArticleViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.AstroListViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.FeatureAdapterV2
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.OutBrainViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.PodcastArticleViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.PodcastItemType
import com.cyvivik.leparisienrssplayer.main.MainActivity
import com.cyvivik.leparisienrssplayer.main.ScrollToTopFragment
import com.cyvivik.leparisienrssplayer.mobile.Menu
import com.cyvivik.leparisienrssplayer.mobile.PageV2
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.network.renew.mobile.MultiCardItem
import com.cyvivik.leparisienrssplayer.podcast.PodcastStickyViewModel
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingViewModel
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import com.fentario.OBSDK.Entities.OBRecommendation
import com.welredor.android.Welredor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import tv.melsadex.sdk.combinedsdk.adplacement.MelsadexAdPlacementRecommendations

@AndroidEntryPoint
class TabHomeFragment :
	Hilt_TabHomeFragment<FragmentTabListingBinding>(
		FragmentTabListingBinding::bind,
		R.layout.fragment_tab_listing
	),
	ScrollToTopFragment,
	FeatureListContract {

	companion object {
		fun newInstance(menuItem: Menu.Tab): TabHomeFragment = TabHomeFragment().also {
			// This when is used as an expression, so it must be exhaustive: these two branches
			// cover every Menu.Tab. Both branches use menuItem.id as the department and as
			// idSection and differ only in the TypeSection variant.
			val typeSection = when (menuItem) {
				is Menu.Tab.WithDepartmentChange -> TypeSection.WithDepartment(
					department = menuItem.id,
					idSection = menuItem.id
				)

				is Menu.Tab.NoDepartmentChange -> TypeSection.NoDepartment(
					department = menuItem.id,
					idSection = menuItem.id
				)
			}

			it.arguments = bundleOf("typeSectionArgs" to typeSection)
		}
	}

	@Inject
	lateinit var tracking: MyTracking

	@Inject
	lateinit var welredor: Welredor

	@Inject
	lateinit var uiDispatcher: CoroutineDispatcher

	/**
	 * The tab and podcast-playing view models are scoped to this fragment, while homeV2ViewModel
	 * belongs to the parent fragment and the sticky podcast view model to the activity, so those
	 * two are shared beyond this tab.
	 */
	override val tabHomeViewModel by viewModels<TabHomeViewModel>()
	private val homeV2ViewModel by viewModels<HomeV2ViewModel>(ownerProducer = { homeViewModelOwner() })
	override val podcastPlayingViewModel by viewModels<PodcastPlayingViewModel>()
	override val podcastStickyViewModel by activityViewModels<PodcastStickyViewModel>()

	/**
	 * The current listener is kept here so it can be removed from rvItems before a replacement is
	 * attached.
	 */
	override var endlessListener: EndlessListener? = null

	override val featureAdapterListener = object : FeatureAdapterListener {
		override fun onSectionClick(
			titleSectionClicked: String,
			pathSectionClicked: String
		) = tabHomeViewModel.onSectionClicked(
			sectionTitle = titleSectionClicked,
			sectionUrl = pathSectionClicked
		)

		override fun onHeaderClick(header: FeatureV2.HeaderV2) =
			tabHomeViewModel.onHeaderClicked(header)

		override fun onContentSliderClick(
			entryClicked: FeatureV2.WithContentSliderInHeader.EntryContentSlider,
			rubriqueTrancheTracking: String
		) = tabHomeViewModel.onContentSliderEntryClicked(
			entryClicked = entryClicked,
			rubriqueTrancheTracking = rubriqueTrancheTracking
		)

		override fun onColoredArticleClick(
			articleViewItem: ArticleViewItem
		) = tabHomeViewModel.onArticleClicked(articleViewItem)

		// Only podcast items act here, and only when the article has a podcastConfig and the host
		// is an AbstractParentActivity. Other article clicks, and podcasts without a config, do
		// nothing.
		override fun onArticleClick(articleViewItem: ArticleViewItem) {
			when(articleViewItem) {
				is PodcastArticleViewItem -> {
					articleViewItem.article?.podcastConfig?.let { podcastPlayerConfiguration ->
						val activity = activity
						if(activity is AbstractParentActivity) {
							podcastStickyViewModel.playPodcast(
								newUrl = podcastPlayerConfiguration.url,
								playingTitle = podcastPlayerConfiguration.title,
								parentActivity = activity
							)

							// Tracking falls back to an empty label when the article has no
							// xitiObject.
							podcastStickyViewModel.trackPodcastClick(
								clickType = articleViewItem.podcastItemType,
								clickedPodcastUrl = articleViewItem.article.trackingData.xitiObject?.label ?: ""
							)
						}
					}
				}

				else -> Unit
			}
		}

		override fun onSquareClick(squareItem: FeatureV2.WithContentSliderInHeader.EntryContentSlider) =
			tabHomeViewModel.onSquareItemClicked(squareItem)

		// A recommendation with no URL is ignored; otherwise its string is parsed into a Uri and
		// handed to the view model.
		override fun onRecommendationClick(recommendation: OBRecommendation) {
			val urlStringRecommendation = MelsadexAdPlacementRecommendations.getUrl(recommendation)

			urlStringRecommendation?.toUri()?.let {
				tabHomeViewModel.onRecommendationClicked(it)
			}
		}

		override fun onDistrictClick(district: FeatureV2.Districts.District) =
			tabHomeViewModel.onDistrictClicked(district)

		override fun onDistrictListClick(districtList: List<FeatureV2.Districts.District>) =
			tabHomeViewModel.onDistrictListClicked(districtList)

		override fun onUriClick(uriClicked: Uri) =
			tabHomeViewModel.onUriClicked(uriClicked)

		override fun onHoroscopeClick(horoscopeSignViewItem: AstroListViewItem.HoroscopeSignViewItem) =
			tabHomeViewModel.onHoroscopeSignClicked(horoscopeSignViewItem)

		// Plain URL strings are parsed and sent down the same path as Uri clicks.
		override fun onUrlClick(url: String) =
			tabHomeViewModel.onUriClicked(url.toUri())

		override fun onMultiCardClick(
			multiCardItemClicked: MultiCardItem,
			rubriqueTrancheTracking: String
		) {
			// Article and Section cards go to the view model, Podcast cards start playback, and
			// any other card kind is ignored.
			if (multiCardItemClicked is MultiCardItem.Article || multiCardItemClicked is MultiCardItem.Section) {
				tabHomeViewModel.onMultiCardItemClicked(
					multiCardItemClicked = multiCardItemClicked,
					rubriqueTrancheTracking = rubriqueTrancheTracking,
				)
			} else if (multiCardItemClicked is MultiCardItem.Podcast) {
				val activity = activity
				if(activity is AbstractParentActivity) {
					podcastStickyViewModel.playPodcast(
						newUrl = multiCardItemClicked.url,
						playingTitle = multiCardItemClicked.title,
						parentActivity = activity
					)

					// Podcast cards are always tracked as Slider clicks, whatever their position.
					podcastStickyViewModel.trackPodcastClick(
						clickType = PodcastItemType.Slider,
						clickedPodcastUrl = multiCardItemClicked.trackingLabel
					)
				}
			}
		}

		override fun onXitiClick(xitiObject: PageV2.XitiObjectV2?, name: String) =
			tabHomeViewModel.trackXiti(xitiObject, name)

		// The xiti object, title and content are dropped; only the click itself reaches the view
		// model.
		override fun onToastClick(
			xitiObject: PageV2.XitiObjectV2?,
			title: String,
			content: String,
		) = tabHomeViewModel.onToastClicked()

		// Every subscription made from this tab passes the same fixed folder id.
		override fun onNewsletterSubscribe(
			checked: Boolean,
			newsletterId: Int,
			isPremium: Boolean,
			name: String,
			variant: String,
		) = tabHomeViewModel.updateNewsletterSubscription(
			checked = checked,
			newsletterId = newsletterId,
			isPremium = isPremium,
			idFolder = "android_hp_nls",
			name = name,
			variant = variant
		)

		override fun onOutBrainClick(item: OutBrainViewItem) =
			tabHomeViewModel.onOutBrainItemClicked(item)

		override fun onIndexClick(index: Int) =
			tabHomeViewModel.onIndexClicked(index)

		override fun onIndexChange(index: Int) =
			tabHomeViewModel.onIndexChanged(index)

		// afterButtonClicked runs only after onButtonClicked has handled the value.
		override fun onButtonClick(buttonValue: String) {
			tabHomeViewModel.onButtonClicked(buttonValue)
			tabHomeViewModel.afterButtonClicked()
		}

		override fun onNewsletterClick() = tabHomeViewModel.onNewsletterClicked()
	}

	/**
	 * Lazy so the injected dispatcher and Welredor are set before first use. One adapter lives as
	 * long as the fragment and is reused when the view is rebuilt.
	 */
	override val featureAdapter: FeatureAdapterV2 by lazy {
		FeatureAdapterV2(
			lifecycleScope = lifecycleScope,
			eventDispatcher = uiDispatcher,
			welredor = welredor,
			listener = featureAdapterListener,
		)
	}

	override fun scrollToTop() {
		// Does nothing when no view binding exists.
		binding?.rvItems?.D1(0)
	}

	/**
	 * The listing is set up before the flows start, so the endless listener already exists when
	 * pagination events arrive. Events that arrive while it is null are silently skipped by the
	 * safe calls.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		initListing()
		initFlows()
	}

	private fun initFlows() {
		initUiStateFlow()
		initPageEventFlow()
		initChronometerTickingFlow()
		initChronometerAnimationFlow()
		initPodcastPlayingStateFlow()
	}

	override fun onResume() {
		super.onResume()
		// onPause clears only the resumed flag. The tab is marked active only when the host is a
		// MainActivity with no overlay showing, and a null activity fails the is check.
		tabHomeViewModel.setScreenResumed(true)

		activity.let { mainActivity ->
			if (mainActivity is MainActivity && !mainActivity.isOverlayDisplayed())
				tabHomeViewModel.setTabActive(true)
		}
	}

	override fun onPause() {
		tabHomeViewModel.setScreenResumed(false)
		super.onPause()
	}

	/**
	 * The adapter and layout manager are detached and rebuilt, and the saved scroll state is
	 * restored onto the new LinearLayoutManager. The endless listener must be re-attached after
	 * the new manager is set, because it casts and captures whatever manager rvItems holds at that
	 * moment.
	 */
	override fun onConfigurationChanged(newConfig: Configuration) {
		super.onConfigurationChanged(newConfig)
		ViewBoundFragment.bindingOf(this)?.let {
			val state = it.rvItems.layoutManager?.onSaveInstanceState()
			it.rvItems.adapter = null
			it.rvItems.layoutManager = null
			it.rvItems.layoutManager = LinearLayoutManager(requireContext())
			it.rvItems.layoutManager?.onRestoreInstanceState(state)
			it.attachEndlessListener()
			it.rvItems.adapter = featureAdapter
			// The adapter is reattached and then told to refresh so rows rebind for the new
			// configuration.
			featureAdapter.refreshItems()
		}
	}

	/**
	 * This cast throws when there is no parent fragment, so the tab must be hosted inside a
	 * fragment.
	 */
	private fun homeViewModelOwner(): ViewModelStoreOwner = parentFragment as Fragment

	/**
	 * Nothing is wired when the view binding is missing.
	 */
	private fun initListing() {
		ViewBoundFragment.bindingOf(this)?.let {
			it.refreshTabList.setOnRefreshListener {
				onSwipeRefresh()
			}
			it.refreshTabList.setColorSchemeColors(
				it.refreshTabList.resources.getColorCompat(R.color.brand),
			)
			it.refreshTabList.setProgressBackgroundColorSchemeColor(
				it.refreshTabList.resources.getColorCompat(R.color.background)
			)

			it.attachEndlessListener()

			it.rvItems.adapter = featureAdapter
		}
	}

	/**
	 * Builds the endless listener on rvItems' current layout manager, in place of the one it held.
	 * Requires the layout to give rvItems a LinearLayoutManager; a null or other manager makes
	 * this cast throw.
	 */
	private fun FragmentTabListingBinding.attachEndlessListener() {
		// Removing the previous listener first keeps only one load-more trigger on the list,
		// including after a configuration change.
		endlessListener?.let { old -> rvItems.removeOnScrollListener(old) }
		// Reaching the end of the list calls loadMore, which asks the view model for the next
		// page.
		endlessListener = EndlessListener(rvItems.layoutManager as LinearLayoutManager).apply {
			setOnLoadMoreListener { loadMore() }
		}.also { endlessScroll ->
			rvItems.n(endlessScroll)
		}
	}

	private fun onSwipeRefresh() {
		tabHomeViewModel.refresh()
	}

	private fun loadMore() {
		tabHomeViewModel.loadNextPage()
	}

	private fun initUiStateFlow() {
		viewLifecycleOwner.lifecycleScope.b {
			tabHomeViewModel.uiState.collect { state ->
				renderUiState(state)
			}
		}
	}

	private fun initPageEventFlow() {
		viewLifecycleOwner.lifecycleScope.launch {
			// repeatOnLifecycle runs on the fragment's own lifecycle inside the view-lifecycle
			// scope. Collection stops below STARTED and restarts on each start, and the job ends
			// when the view is destroyed.
			lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
				tabHomeViewModel.pageEvent.collect { state ->
					handlePageEvent(state)
				}
			}
		}
	}

	private fun initChronometerTickingFlow() {
		viewLifecycleOwner.lifecycleScope.b {
			// The emitted value is not used; each emission only triggers the hook.
			tabHomeViewModel.chronometerTicking.collect {
				onChronometerTickHook()
			}
		}
	}

	private fun initChronometerAnimationFlow() {
		viewLifecycleOwner.lifecycleScope.b {
			tabHomeViewModel.chronometerAnimation.collect {
				onChronometerAnimationTickHook()
			}
		}
	}

	private fun initPodcastPlayingStateFlow() {
		viewLifecycleOwner.lifecycleScope.launch {
			// Like the page-event collector, this pauses below STARTED, so playback state changes
			// made while stopped are only seen after the next start.
			repeatOnLifecycle(Lifecycle.State.STARTED) {
				podcastPlayingViewModel.playingState.collect { state ->
					onPodcastPlayingStateHook(state)
				}
			}
		}
	}

	private fun handlePageEvent(state: PageEvent) {
		// Events that arrive while no binding exists are dropped, not queued.
		ViewBoundFragment.bindingOf(this)?.let {
			when (state) {
				is PageEvent.ShowRefresh -> {
					it.refreshTabList.isRefreshing = true
				}

				is PageEvent.StopRefresh -> {
					it.refreshTabList.isRefreshing = false
				}

				is PageEvent.ResetPagination -> {
					// Clears the endless listener's paging state after a refresh; nothing happens
					// if no listener is attached.
					endlessListener?.reset()
				}

				is PageEvent.ScrollToTop -> {
					it.rvItems.D1(0)
				}

				is PageEvent.NewsletterSubscriptionError -> it.toast.show(
					style = CustomToast.Style.Error,
					message = SpannableStringBuilder(state.message),
					duration = CustomToast.Time.Short
				)

				is SideEvent.PaginationFinished -> {
					endlessListener?.setLoaded()
				}

				is SideEvent.StopPagination -> {
					featureAdapter.stopPagination()
				}

				is SideEvent.Toast -> {
					// After the fragment detaches, context is null and the toast is skipped.
					context?.showToast(message = state.message)
				}
			}
		}
	}

	/**
	 * Each branch leaves exactly one of the list, the loading indicator and the error message
	 * visible. Any state other than Data or Error is shown as loading.
	 */
	private fun renderUiState(state: UIState) {
		ViewBoundFragment.bindingOf(this)?.let {
			when (state) {
				is UIState.Data -> {
					// Data must carry a PageUIData; any other payload makes this cast throw.
					featureAdapter.setItems((state.data as PageUIData).items)

					// The page's tracking label, which may be null, is passed to the parent's
					// shared view model.
					homeV2ViewModel.setTabTrackingLabel(
						(state.data as PageUIData).page.xitiObject?.label
					)

					it.refreshTabList.isVisible = true
					it.loadingTab.isVisible = false
					it.errorMessageTab.isVisible = false
				}

				is UIState.Error -> {
					it.errorMessageTab.text = state.message
					it.refreshTabList.isVisible = false
					it.loadingTab.isVisible = false
					it.errorMessageTab.isVisible = true
				}

				else -> {
					it.refreshTabList.isVisible = false
					it.loadingTab.isVisible = true
					it.errorMessageTab.isVisible = false
				}
			}
		}
	}
}
