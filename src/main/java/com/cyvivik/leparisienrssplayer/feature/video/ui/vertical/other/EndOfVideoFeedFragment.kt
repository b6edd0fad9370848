/*
 * Screen for the end of the video feed. Its one action is sent to the activity-wide
 * VideoPagerViewModel.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.other

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.cyvivik.leparisienrssplayer.feature.video.databinding.FragmentVideoEndOfFeedBinding
import com.cyvivik.leparisienrssplayer.feature.video.ui.VideoPagerViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EndOfVideoFeedFragment :
    Hilt_EndOfVideoFeedFragment<FragmentVideoEndOfFeedBinding>(FragmentVideoEndOfFeedBinding::bind) {

    /**
     * Activity-scoped, so this is the same instance the other feed screens share, not a new
     * fragment-level one.
     */
    private val viewModel: VideoPagerViewModel by activityViewModels()
    override val lightStatusBar: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a null binding no listener is set.
        binding?.let {
            // A tap on the end-of-feed screen sends the shared pager back to its first video.
            it.container.setOnClickListener { viewModel.scrollToTop() }
        }

    }

    companion object
}
