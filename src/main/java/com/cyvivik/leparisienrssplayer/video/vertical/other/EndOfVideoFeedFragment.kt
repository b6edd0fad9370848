/*
 * Shows the end-of-feed page of the vertical video pager, whose button asks the activity-scoped
 * VideoPagerViewModel to scroll back to the top. isInsetsControlled reports the public
 * autoPlayEnabled flag, which stays false unless set from outside.
 */
package com.cyvivik.leparisienrssplayer.video.vertical.other

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.FragmentVideoEndOfFeedBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment
import com.cyvivik.leparisienrssplayer.video.VideoPagerViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EndOfVideoFeedFragment :
    ViewBoundFragment<FragmentVideoEndOfFeedBinding>(FragmentVideoEndOfFeedBinding::bind, R.layout.fragment_video_end_of_feed) {

    /**
     * Scoped to the activity, so this page shares one view model with the pager and its other
     * pages.
     */
    private val viewModel: VideoPagerViewModel by activityViewModels()
    var autoPlayEnabled: Boolean = false

    companion object

    override fun isInsetsControlled(): Boolean = autoPlayEnabled

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding may be null, in which case no listener is attached.
        binding?.buttonEndOfVideoFeed?.setOnClickListener {
            viewModel.onScrollToTop()
        }
    }
}
