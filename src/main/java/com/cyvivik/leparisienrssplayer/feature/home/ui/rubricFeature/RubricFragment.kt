/*
 * Shows the menu list. onViewCreated pads the root below the status bar and gives the RecyclerView
 * and its endless listener one LinearLayoutManager. It also connects pull to refresh and the
 * search and voice search buttons to the view model. It then launches five handlers, each handed
 * this fragment, on the view lifecycle's scope, and refreshes once while the state is Init. Row
 * actions reach RubricViewModel through FeatureListAdapterListener, and the bottom bar's menu
 * button reaches it through onMenuButtonClicked.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.EndlessListener
import com.cyvivik.leparisienrssplayer.custom.OnLoadMoreListener
import com.cyvivik.leparisienrssplayer.databinding.FragmentMenuBinding
import com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection.FeatureListAdapterListener
import com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection.FeatureListContract
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureAdapterV2
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.common.PodcastPlayingViewModel
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.main.BottomMainFragment
import com.cyvivik.leparisienrssplayer.main.ClickBottomBarMenuButtonFragment
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState
import com.welredor.android.Welredor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The menu (typeSectionArgs, the search menu page): its served rows in a pull-to-refresh list;
 * a row opens its section through RubricViewModel, and the search buttons and the bottom bar's
 * menu button reach the view model.
 */
@AndroidEntryPoint
class RubricFragment :
    Hilt_RubricFragment<FragmentMenuBinding>(FragmentMenuBinding::bind, R.layout.fragment_menu),
    ClickBottomBarMenuButtonFragment, BottomMainFragment, FeatureListContract {

    /**
     * Hilt sets this during attach, before the lazy adapter reads it.
     */
    @Inject
    lateinit var welredor: Welredor

    /**
     * Scoped to the fragment, so the loaded menu survives a view recreation and the Init check
     * then skips the refresh.
     */
    override val viewModel: RubricViewModel by viewModels()

    /**
     * Kept as the Lazy, so the view model is created only when its value is first read.
     */
    internal val homePodcastPlayingDelegate = viewModels<PodcastPlayingViewModel>()

    /**
     * Built on first read in onViewCreated. It uses the fragment's lifecycleScope, which outlives
     * any single view.
     */
    override val adapter: FeatureAdapterV2 by lazy {
        FeatureAdapterV2(lifecycleScope, Dispatchers.Main, welredor, FeatureListAdapterListener(viewModel, this))
    }

    /** The list's endless listener, which the page events clear and reset. */
    internal var endlessListener: EndlessListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // apply rather than run, but the block's result is unused, so both behave the same here.
        binding?.apply {
            // Pads the root's top by the status bar, so the menu starts below it.
            ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
                v.setPadding(v.paddingLeft, insets.getInsets(WindowInsetsCompat.Type.statusBars()).top, v.paddingRight, v.paddingBottom)
                // Returns the insets unconsumed, so the children still receive them.
                insets
            }
            val layoutManager = LinearLayoutManager(requireContext())
            menuList.layoutManager = layoutManager
            menuList.adapter = adapter
            // Added before the endless listener, so RecyclerView calls it first on each scroll.
            menuList.addOnScrollListener(RubricFragmentScrollListener(this))
            // A new endless listener is made per view, and endlessListener tracks the current one
            // for the page events.
            menuList.addOnScrollListener(EndlessListener().apply {
                this.layoutManager = layoutManager
                mOnLoadMoreListener = object : OnLoadMoreListener {
                    override fun onLoadMore() = viewModel.onPageAdded()
                }
            }.also { endlessListener = it })
            refreshMenu.setOnRefreshListener { viewModel.onRefresh() }
            searchButtonMenu.setOnClickListener { viewModel.onClickSearch() }
            micButtonMenu.setOnClickListener { viewModel.onClickVoiceSearch() }
        }
        // Each handler gets its own coroutine so that none blocks another. All of them are
        // cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { initUiStateFlow(this@RubricFragment) }
        viewLifecycleOwner.lifecycleScope.launch { initPageEventFlow(this@RubricFragment) }
        viewLifecycleOwner.lifecycleScope.launch { initPodcastPlayingStateFlow(this@RubricFragment) }
        viewLifecycleOwner.lifecycleScope.launch { initChronometerTickingFlow(this@RubricFragment) }
        viewLifecycleOwner.lifecycleScope.launch { initChronometerAnimationFlow(this@RubricFragment) }
        // The first load; later ones come from a refresh.
        if (viewModel.uiState.value is UIState.Init) viewModel.onRefresh()
    }

    /** The podcast rows show the player's state. */
    internal fun updatePodcastPlayingState(state: PodcastPlayingState) = handlePodcastState(state)

    /**
     * The bottom bar's menu button is handed to the view model rather than handled in the
     * fragment.
     */
    override fun onMenuButtonClicked() {
        viewModel.onClickBottomBarRubricButton()
    }
}
