package com.cyvivik.leparisienrssplayer.homedetailvideo

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.abstractParent.AbstractParentActivity
import com.cyvivik.leparisienrssplayer.databinding.FragmentHomeDetailVideoPagerBinding
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.video.VideoPagerViewModel
import com.cyvivik.leparisienrssplayer.video.vertical.VerticalVideoAdActionsViewModel
import com.cyvivik.leparisienrssplayer.video.vertical.VerticalVideoPagerViewModel
import com.cyvivik.leparisienrssplayer.video.vertical.VerticalVideoUiData
import com.cyvivik.leparisienrssplayer.video.vertical.model.AdEventState
import com.cyvivik.leparisienrssplayer.video.vertical.model.VerticalVideoErrorUiData
import com.cyvivik.leparisienrssplayer.video.vertical.model.VideoSideEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class HomeDetailVideoPagerFragment :
    Hilt_HomeDetailVideoPagerFragment<FragmentHomeDetailVideoPagerBinding>(
        FragmentHomeDetailVideoPagerBinding::bind,
        R.layout.fragment_home_detail_video_pager
    ) {


    companion object {
        fun newInstance() = HomeDetailVideoPagerFragment()
    }

    /**
     * Lazy, so one adapter is created on first use and kept for the whole fragment, including
     * across view recreation. onDestroyView only detaches it from the pager.
     */
    private val adapter by lazy { HomeDetailVideoPagerAdapter(this) }
    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    /**
     * All three view models are activity-scoped, so their state and event flows are shared with
     * anything else in the same activity that requests them.
     */
    private val verticalViewModel: VerticalVideoPagerViewModel by activityViewModels()
    private val videoViewModel: VideoPagerViewModel by activityViewModels()
    private val adActionsViewModel:VerticalVideoAdActionsViewModel by activityViewModels()

    private fun scrollToFirstPage() {
        view()?.verticalPager?.setCurrentItem(0, false)
    }

    /**
     * Each collector runs only while the view lifecycle is at least STARTED. It is cancelled on
     * stop and started again on the next start, so nothing is applied to a stopped view.
     */
    private fun initUiFlow() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                videoViewModel.sideEvents.collect { handleSideEvent(it) }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                verticalViewModel.uiStateFlow.collect { handleUiState(it) }
            }
        }
    }

    /**
     * Disabling user input only blocks swipes, so ScrollToTop can still move the pager through
     * setCurrentItem while scrolling is disabled.
     */
    private fun handleSideEvent(event: VideoSideEvent) {
        when (event) {
            VideoSideEvent.ScrollToTop -> scrollToFirstPage()
            VideoSideEvent.DisableUserScroll -> view()?.verticalPager?.isUserInputEnabled = false
            VideoSideEvent.EnableUserScroll -> view()?.verticalPager?.isUserInputEnabled = true
            VideoSideEvent.RefreshData -> verticalViewModel.refresh()
        }
    }

    /**
     * Switches to the injected dispatcher before touching any view, then toggles between the
     * progress indicator and the pager. Each branch reads the binding through view(), so a state
     * that arrives with no binding changes nothing.
     */
    private suspend fun handleUiState(state: UIState) = withContext(mainDispatcher) {
        when(state) {
            is UIState.Data<*> -> {
                view()?.let { binding ->
                    val videoData = state.data as VerticalVideoUiData
                    adapter.submitList(videoData.videoList)
                    // Forces every bound page to rebind after the new list is submitted.
                    adapter.notifyDataSetChanged()
                    // Jumps straight to the index the view model chose without animating. For
                    // example, a scrollToIndex of 3 lands on the fourth page without passing the
                    // first three.
                    binding.verticalPager.setCurrentItem(videoData.scrollToIndex, false)
                    binding.progress.visibility = View.GONE
                    binding.verticalPager.visibility = View.VISIBLE
                }
            }
            is UIState.Error -> {
                view()?.let { binding ->
                    val data = state.error as VerticalVideoErrorUiData?
                    data?.let {
                        // The error data is shown as a one-page list.
                        adapter.submitList(listOf(it))
                        adapter.notifyDataSetChanged()
                    }
                    binding.progress.visibility = View.GONE
                    binding.verticalPager.visibility = View.VISIBLE
                }
            }
            UIState.Init -> {
                view()?.let { binding ->
                    binding.verticalPager.visibility = View.GONE
                    binding.progress.visibility = View.VISIBLE
                }
            }
            is UIState.Loading -> {
                // Only this exact percent keeps the current views. Every other Loading value hides
                // the pager and shows the progress indicator.
                if (state.percent == 1664) {
                    // Leave the current views unchanged
                } else {
                    view()?.let { binding ->
                        binding.verticalPager.visibility = View.GONE
                        binding.progress.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    // Ad events need no UI change here
    private fun handleAdState(state: AdEventState) {
        when(state) {
            AdEventState.Finished -> {
            }
            AdEventState.Playing -> {
            }
        }
    }

    /**
     * These calls run only when the host activity is an AbstractParentActivity, and null is passed
     * to both view models.
     */
    override fun onPause() {
        super.onPause()
        (activity as? AbstractParentActivity)?.apply {
            subscriptionViewModel.onFragmentPaused(this, null)
            podcastStickyViewModel.updateStickyPlayer(this, null)
        }
    }

    override fun onResume() {
        super.onResume()
        // On return, tracking is stopped. The sticky podcast player is then paused before it is
        // hidden.
        verticalViewModel.stopTracking()
        (activity as? AbstractParentActivity)?.apply {
            subscriptionViewModel.onFragmentResumed()
            podcastStickyViewModel.pause()
            podcastStickyViewModel.hide()
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached before super tears the view down. This
        // stops it from keeping a reference to the old pager.
        view()?.verticalPager?.adapter = null
        super.onDestroyView()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If view() returns null, none of the listeners, adapter or click handling below is set
        // up.
        view()?.run {
            // Only the back button's top margin is replaced, taken from the insets of the
            // requested type; its other margins are kept. The original insets are returned, so
            // other views still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(root) { view, windowInsets ->
                val insets = windowInsets.g(WindowInsetsCompat.Type.i())
                val params = backButton.layoutParams as ConstraintLayout.LayoutParams
                params.setMargins(
                    params.leftMargin,
                    insets.b,
                    params.rightMargin,
                    params.bottomMargin
                )
                backButton.layoutParams = params

                windowInsets
            }

            verticalPager.adapter = adapter
            // Keeps up to two pages on each side of the current one created and bound, so
            // neighbouring videos are ready before a swipe reaches them.
            verticalPager.offscreenPageLimit = 2

            verticalPager.g(object: ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // Called repeatedly during a swipe with the view model's current list. The
                    // position is the leftmost visible page and the offset is its fraction
                    // scrolled away: position 2 with offset 0.6 means the view is more than
                    // halfway toward page 3.
                    videoViewModel.setPlayPauseIds(verticalViewModel.getVideoData().videoList,
                        position,
                        positionOffset
                    )
                }

                override fun c(position: Int) {
                    super.c(position)
                    verticalViewModel.onPositionChanged(position)
                }
            })

            backButton.setOnClickListener { onCloseClick(it) }
        }

        // Ad events are collected with the same STARTED-bound pattern, but handleAdState makes no
        // change for either event.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                adActionsViewModel.adEventsFlow.collect { handleAdState(it) }
            }
        }

        // Runs after the adapter is attached, so the first Data state already finds the pager
        // wired to it.
        initUiFlow()
    }

    private fun onCloseClick(view: View) {
        activity?.finish()
    }
}
