/*
 * Shows a full-screen vertical pager of videos and keeps it in step with shared activity-scoped
 * view models. Arguments passed to the fragment create the pager view model and set its starting
 * page. Page scrolls and selections are sent back to those view models. Two lifecycle-bound
 * collectors apply side events and UI states to the pager, the pull-to-refresh spinner and the
 * loading view. Pause and resume are passed on to the pager view model and to the host activity's
 * sticky players.
 */
package com.cyvivik.leparisienrssplayer.video.vertical

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.abstractParent.AbstractParentActivity
import com.cyvivik.leparisienrssplayer.databinding.FragmentVerticalVideoPagerBinding
import com.cyvivik.leparisienrssplayer.extension.getColorCompat
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.main.BottomMainFragment
import com.cyvivik.leparisienrssplayer.main.ScrollToTopFragment
import com.cyvivik.leparisienrssplayer.navigation.args.HomeDetailVideoArgs
import com.cyvivik.leparisienrssplayer.video.VerticalSavedStateViewModelAssistedFactory
import com.cyvivik.leparisienrssplayer.video.VideoPagerViewModel
import com.cyvivik.leparisienrssplayer.video.vertical.model.AdEventState
import com.cyvivik.leparisienrssplayer.video.vertical.model.VideoSideEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Declares that the bottom navigation bar is hidden and lets the host send it back to the first
 * page.
 */
@AndroidEntryPoint
class VerticalVideoPagerFragment : Hilt_VerticalVideoPagerFragment<FragmentVerticalVideoPagerBinding>(
    FragmentVerticalVideoPagerBinding::bind,
    R.layout.fragment_vertical_video_pager
),
    BottomMainFragment, ScrollToTopFragment{
    /**
     * Used to switch each UI state update onto this dispatcher before the views are touched.
     */
    @Inject lateinit var mainDispatcher: CoroutineDispatcher
    /**
     * Builds the factory for the pager view model from a bundle holding the navigation arguments.
     */
    @Inject lateinit var assistedFactory: VerticalSavedStateViewModelAssistedFactory

    /**
     * Created on first use, so the adapter is bound to this fragment only once the view is set up.
     */
    private val adapter by lazy { VerticalVideoPagerAdapter(this) }
    /**
     * Scoped to the activity, so ad events are shared with the other screens of the same activity.
     */
    private val adActionsViewModel: VerticalVideoAdActionsViewModel by activityViewModels()

    /**
     * Resolved lazily on first use from the fragment's arguments, reading them with the typed
     * getParcelable on API 33 and above and the older call below that.
     */
    private val pagerViewModel: VerticalVideoPagerViewModel by lazy {
        val args = arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("homeDetailVideoArgs", HomeDetailVideoArgs::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<HomeDetailVideoArgs>("homeDetailVideoArgs")
            }
        }
        // Scoped to the activity, so the factory is only used when no instance exists yet; a later
        // fragment reuses the existing view model and its saved state.
        activityViewModels<VerticalVideoPagerViewModel>(
            factoryProducer = { createViewModelFactory(args) }
        ).value.apply {
            // Runs on every first access in a new fragment instance; with position 3 in the
            // arguments the pager starts on page 3, and with no arguments it starts on 0.
            setInitialPosition(args?.position ?: 0)
        }
    }

    private val videoPagerViewModel: VideoPagerViewModel by activityViewModels()

    override fun scrollToTop() {
        // Jumps to the first page with no animation; does nothing if the view binding is already
        // gone.
        binding?.viewPager?.setCurrentItem(0,false)
    }

    override fun isBottomNavigationVisible(): Boolean {
        return false
    }

    override fun onPause() {
        // Pauses playback before the fragment itself pauses, then tells both sticky players of the
        // host activity that the video screen is no longer in front.
        pagerViewModel.pause()
        super.onPause()
        (activity as? AbstractParentActivity)?.let {
            it.stickyPlayerViewModel.onVideoScreenPaused(it, null)
            it.podcastStickyViewModel.onVideoScreenPaused(it, null)
        }
    }

    override fun onResume() {
        super.onResume()
        // The mini-player callback is set again on each resume, so it always calls the current
        // activity-scoped view model.
        pagerViewModel.resume()

        pagerViewModel.setMiniPlayerCallback { videoPagerViewModel.activateMiniPlayer() }
        (activity as? AbstractParentActivity)?.let {
            it.stickyPlayerViewModel.onVideoScreenResumed()
            it.podcastStickyViewModel.onVideoScreenResumed()
            it.podcastStickyViewModel.refreshSticky()
        }
    }

    private fun createViewModelFactory(args: HomeDetailVideoArgs?): ViewModelProvider.Factory {
        // Uses the same bundle key as the fragment arguments, so the view model can read the
        // arguments under the same name.
        return assistedFactory.create(this, bundleOf("homeDetailVideoArgs" to args))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.also {
            // Replaces only the top padding with the system bar height and keeps the other sides,
            // then passes the insets on without consuming them.
            ViewCompat.setOnApplyWindowInsetsListener(it.root) { view, insets ->
                val innerPadding = insets.getInsets(WindowInsetsCompat.Type.systemBars())

                view.setPadding(view.paddingLeft, innerPadding.top, view.paddingRight, view.paddingBottom)

                insets
            }
            it.viewPager.adapter = adapter
            // Keeps two pages on each side of the current one alive, so neighbouring videos are
            // ready before a swipe reaches them.
            it.viewPager.offscreenPageLimit = 2
            it.viewPager.registerOnPageChangeCallback(object:ViewPager2.OnPageChangeCallback(){
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // Sends the pager view model's current item list with the scroll offset, so
                    // the shared view model can tell which items are between pages.
                    videoPagerViewModel.onPageScrolled(pagerViewModel.currentUiData.items, position, positionOffset)
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    pagerViewModel.onPageSelected(position)
                }

            })
            it.swipeRefreshLayout.setColorSchemeColors(resources.getColorCompat(R.color.brand))

            // The spinner shown here is only turned off again when a Data or Error state arrives.
            it.swipeRefreshLayout.setOnRefreshListener {
                refreshPager()
            }

        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                adActionsViewModel.adEvents.collect {
                    when(it){
                        AdEventState.Finished -> {}
                        AdEventState.Playing -> {}
                    }
                }
            }
        }

        initUiFlow()
    }

    private fun refreshPager() {
        pagerViewModel.refresh()
    }

    /**
     * Both collectors are tied to the view lifecycle, so they stop when the view is destroyed and
     * start again with a new view.
     */
    private fun initUiFlow() {
        lifecycleScope.launch {
            // Runs only while the view is at least STARTED, so side events are handled only while
            // the screen can be seen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                videoPagerViewModel.sideEvents.collect {
                    when (it) {
                        VideoSideEvent.ScrollToTop -> scrollToTop()
                        // Blocks swiping between videos until an EnableUserScroll event arrives.
                        VideoSideEvent.DisableUserScroll -> binding?.viewPager?.isUserInputEnabled = false
                        VideoSideEvent.EnableUserScroll -> binding?.viewPager?.isUserInputEnabled = true
                        VideoSideEvent.RefreshData -> refreshPager()
                    }
                }
            }
        }

        lifecycleScope.launch {
            // Runs from CREATED, so the state is still applied while the fragment is stopped and
            // the view is current on return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                pagerViewModel.uiState.collect { uiState ->
                    withContext(mainDispatcher) {
                        when (uiState) {
                            is UIState.Data -> {
                                binding?.also {
                                    it.swipeRefreshLayout.isRefreshing = false
                                    // The items must be in the adapter before setCurrentItem,
                                    // because ViewPager2 clamps the page index to the adapter's
                                    // item count.
                                    adapter.setItems(uiState.data.items)
                                    adapter.notifyDataSetChanged()
                                    it.viewPager.setCurrentItem(uiState.data.position, false)

                                    it.loadingView.visibility = View.GONE
                                    it.viewPager.visibility = View.VISIBLE
                                }
                            }

                            is UIState.Error -> {
                                binding?.also {
                                    it.swipeRefreshLayout.isRefreshing = false
                                    val data = uiState.error
                                    // A null error keeps the items already shown and only hides
                                    // the loading view.
                                    if (data != null) {
                                        adapter.setItems(listOf(data))
                                        adapter.notifyDataSetChanged()
                                    }
                                    it.loadingView.visibility = View.GONE
                                    it.viewPager.visibility = View.VISIBLE
                                }
                            }

                            // Before any data has arrived, only the loading view is shown.
                            UIState.Init -> {
                                binding?.also {
                                    it.viewPager.visibility = View.GONE
                                    it.loadingView.visibility = View.VISIBLE
                                }
                            }
                            is UIState.Loading -> {
                                // Loading with progress 1664 keeps the current content on screen
                                if (uiState.progress == 1664) return@withContext
                                // Any other progress value hides the pager and shows the loading
                                // view, as Init does.
                                binding?.also {
                                    it.viewPager.visibility = View.GONE
                                    it.loadingView.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Empty; adds no members to the class.
     */
    companion object
}
