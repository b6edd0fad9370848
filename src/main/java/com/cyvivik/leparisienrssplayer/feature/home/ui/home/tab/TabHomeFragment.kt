/*
 * Shows one home tab's list. onViewCreated gives the RecyclerView and its endless listener the
 * same LinearLayoutManager and connects pull to refresh. It then launches five handlers on the
 * view lifecycle's scope and refreshes once while the state is still Init. The lazily built
 * adapter sends row actions to this tab's view model through FeatureListAdapterListener.
 * scrollToTop lets the host jump the list back to its first row.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.home.tab

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvivik.leparisienrssplayer.custom.EndlessListener
import com.cyvivik.leparisienrssplayer.custom.OnLoadMoreListener
import com.cyvivik.leparisienrssplayer.databinding.FragmentTabListingBinding
import com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection.FeatureListAdapterListener
import com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection.FeatureListContract
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureAdapterV2
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.common.PodcastPlayingViewModel
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.main.ScrollToTopFragment
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState
import com.welredor.android.Welredor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One tab of the home: the served page of its section (typeSectionArgs) as feature rows, with pull
 * to refresh and the next page loaded near the end of the list.
 */
@AndroidEntryPoint
class TabHomeFragment : Hilt_TabHomeFragment<FragmentTabListingBinding>(TabHomeFragmentBindFunction.bindFunction), ScrollToTopFragment,
    FeatureListContract {

    /**
     * Hilt sets this during attach, before the adapter is first built.
     */
    @Inject
    lateinit var welredor: Welredor

    /**
     * Scoped to the fragment, so a recreated view finds the loaded state and the Init check skips
     * the refresh.
     */
    override val viewModel: TabHomeViewModel by viewModels()

    /**
     * Held as the Lazy itself, so the view model is created only when its value is first read.
     */
    internal val podcastPlayingViewModel = viewModels<PodcastPlayingViewModel>()

    /**
     * Built on first read, after injection; it uses the fragment's lifecycleScope, not the view's.
     */
    override val adapter: FeatureAdapterV2 by lazy {
        FeatureAdapterV2(lifecycleScope, Dispatchers.Main, welredor, FeatureListAdapterListener(viewModel, this))
    }

    /** The list's endless listener, which the page events clear and reset. */
    internal var endlessListener: EndlessListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            val layoutManager = LinearLayoutManager(requireContext())
            homeList.layoutManager = layoutManager
            homeList.adapter = adapter
            // A new endless listener is made for each view, and endlessListener keeps the current
            // one for the page events.
            homeList.addOnScrollListener(EndlessListener().apply {
                this.layoutManager = layoutManager
                mOnLoadMoreListener = object : OnLoadMoreListener {
                    override fun onLoadMore() = viewModel.onPageAdded()
                }
            }.also { endlessListener = it })
            swipeRefresh.setOnRefreshListener { viewModel.onRefresh() }
        }
        // Each handler gets its own coroutine so that none holds up another, and all of them end
        // with the view.
        viewLifecycleOwner.lifecycleScope.launch { initUiStateFlow() }
        viewLifecycleOwner.lifecycleScope.launch { initPageEventFlow() }
        viewLifecycleOwner.lifecycleScope.launch { initPodcastPlayingStateFlow() }
        viewLifecycleOwner.lifecycleScope.launch { initChronometerTickingFlow() }
        viewLifecycleOwner.lifecycleScope.launch { initChronometerAnimationFlow() }
        // The first load; later ones come from a refresh.
        if (viewModel.uiState.value is UIState.Init) viewModel.onRefresh()
    }

    /** The podcast rows show the player's state. */
    internal fun updatePodcastPlayingState(state: PodcastPlayingState) = handlePodcastState(state)

    /**
     * Does nothing when binding is null, for example while no view exists.
     */
    override fun scrollToTop() {
        // Jumps straight to the first row without a smooth scroll.
        binding?.homeList?.scrollToPosition(0)
    }
}
