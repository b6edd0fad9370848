/*
 * Shows a vertical, swipeable video pager whose state is held in activity-scoped view models, so
 * it is shared with the host activity. A page-change callback reports scroll progress to the
 * playback view model and asks for the next page when the user nears the end of the list. Three
 * collectors, each tied to the view's STARTED state, react to the pager's UI state, to side events
 * and to ad events. The UI state decides whether the adapter gets new items and whether the pager
 * or the progress indicator is shown. Side events lock or unlock swiping, jump to the first item,
 * or reload from page one.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.cyvivik.leparisienrssplayer.databinding.FragmentHomeDetailVideoPagerBinding
import com.cyvivik.leparisienrssplayer.feature.video.ui.VideoPagerViewModel
import com.cyvivik.leparisienrssplayer.feature.video.ui.navigation.VideoHostActivity
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.VerticalVideoAdActionsViewModel
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.VerticalVideoPagerViewModel
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.VerticalVideoUiData
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.model.AdEventState
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.model.VerticalVideoErrorUiData
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.model.VideoSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class HomeDetailVideoPagerFragment : Hilt_HomeDetailVideoPagerFragment<FragmentHomeDetailVideoPagerBinding>(
    FragmentHomeDetailVideoPagerBinding::bind
) {

    /**
     * Set by Hilt injection and read only inside the UI-state collector, where every state is
     * applied on it.
     */
    @Inject lateinit var mainDispatcher: CoroutineDispatcher

    /**
     * Lazy and held by the fragment rather than its view, so a recreated view is given the same
     * adapter instance.
     */
    private val adapter by lazy { HomeDetailVideoPagerAdapter(this) }
    /**
     * Activity-scoped, so currentPage, isLoading and savedScrollIndex are kept when this
     * fragment's view is destroyed and recreated.
     */
    private val vm: VerticalVideoPagerViewModel by activityViewModels()
    private val videoVM: VideoPagerViewModel by activityViewModels()
    private val adActionsVM: VerticalVideoAdActionsViewModel by activityViewModels()

    /**
     * Reverses the host changes made in onResume, so the host shows its navigation bar again once
     * this screen is no longer in front.
     */
    override fun onPause() {
        super.onPause()
        (activity as? VideoHostActivity)?.apply {
            disableFullScreen()
            showNavigationBar()
        }
    }

    /**
     * Tracks the screen on every resume, not only on first display, and then switches the host to
     * full screen.
     */
    override fun onResume() {
        super.onResume()
        vm.videoTracking.trackEvent()
        (activity as? VideoHostActivity)?.apply {
            enableFullScreen()
            closeVideoHost()
            hideNavigationBar()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // Pads the root by the system bar sizes and returns the insets unconsumed, so child
            // views still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                root.updatePadding(top = bars.top, bottom = bars.bottom)
                insets
            }
            verticalPager.adapter = adapter
            // Keeps two pages on each side of the current one attached, so neighbouring videos are
            // already laid out before a swipe reaches them.
            verticalPager.offscreenPageLimit = 2
            verticalPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // Fires for every scroll frame. The offset runs from 0 up to just under 1
                    // toward position + 1, so the playback model can decide which item plays while
                    // a swipe is halfway through.
                    videoVM.setPlayPauseIds(vm.uiData.verticalVideoListUiData, position, positionOffset)
                }

                // With 20 items the threshold is 17, so selecting index 17, 18 or 19 triggers a
                // request when canLoadMore is set and no load is in flight.
                override fun onPageSelected(position: Int) {
                    with(vm) {
                        // Request the next page when the user gets close to the end of the list
                        if (position >= uiData.verticalVideoListUiData.size - 3 && canLoadMore && !isLoading) {
                            // The Loading branch below ignores this exact value, so the pager
                            // stays visible while the extra page loads.
                            uiState.value = UIState.Loading(1664)
                            // Pre-increment: after page 1 has loaded, page 2 is requested.
                            val page = ++currentPage
                            // The view model clears this flag once the page has arrived, so page
                            // changes near the end meanwhile do not request it again.
                            isLoading = true
                            getVerticalVideoList(page)
                        }
                        savedScrollIndex = position
                    }
                }
            })

            backButton.setOnClickListener {
                // Goes through the back dispatcher, so any registered back callbacks run just as
                // they do for the system back gesture.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts from scratch when it
            // is started again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                adActionsVM.adEventsFlow.collect {
                    when (it) {
                        AdEventState.Finished, AdEventState.Playing -> Unit
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                videoVM.sideEventsFlow.collect {
                    when (it) {
                        VideoSideEvent.DisableUserScroll -> binding?.apply {
                            verticalPager.isUserInputEnabled = false
                        }

                        VideoSideEvent.EnableUserScroll -> binding?.apply {
                            verticalPager.isUserInputEnabled = true
                        }

                        VideoSideEvent.ScrollToTop -> binding?.apply {
                            // Jumps without animation, so the pager does not scroll through the
                            // pages in between.
                            verticalPager.setCurrentItem(0, false)
                        }

                        // Restarts paging at page one. Loading(0) is not the special value, so the
                        // pager is hidden behind the progress indicator until the data arrives.
                        VideoSideEvent.RefreshData -> {
                            vm.uiState.value = UIState.Loading(0)
                            vm.currentPage = 1
                            vm.getVerticalVideoList(1)
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.uiStateFlow.collect {
                    withContext(mainDispatcher) {
                        when (it) {
                            is UIState.Data<*> -> {
                                binding?.apply {
                                    // The whole list is resubmitted and rebound each time. The
                                    // pager then jumps to scrollToIndex, so the position after an
                                    // appended page comes from the data and not from the adapter.
                                    val data = it.data as VerticalVideoUiData
                                    adapter.submitItems(data.verticalVideoListUiData)
                                    adapter.notifyDataSetChanged()
                                    verticalPager.setCurrentItem(
                                        data.scrollToIndex, false
                                    )

                                    progress.isVisible = false
                                    verticalPager.isVisible = true
                                }
                            }

                            // The initial state shows only the progress indicator.
                            UIState.Init -> binding?.apply {
                                verticalPager.isVisible = false
                                progress.isVisible = true
                            }

                            is UIState.Loading -> binding?.apply {
                                if (it.percent != 1664) {
                                    verticalPager.isVisible = false
                                    progress.isVisible = true
                                }
                            }

                            is UIState.Error -> binding?.apply {
                                (it.error as VerticalVideoErrorUiData?)?.let { errorUiItem ->
                                    adapter.submitItems(listOf(errorUiItem))
                                    adapter.notifyDataSetChanged()
                                }
                                // When an error item is present it replaces the list as a single
                                // page. With a null error the previous items remain, and in both
                                // cases the pager is shown again.
                                progress.isVisible = false
                                verticalPager.isVisible = true
                            }
                        }
                    }
                }

            }
        }

    }

    companion object
}
