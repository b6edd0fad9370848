/*
 * Screen for a general feed error. A tap anywhere on its container is passed to the activity-wide
 * VideoPagerViewModel through onClickCommonError.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.other

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.cyvivik.leparisienrssplayer.feature.video.databinding.FragmentVideoCommonErrorBinding
import com.cyvivik.leparisienrssplayer.feature.video.ui.VideoPagerViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonErrorVideoFeedFragment :
    Hilt_CommonErrorVideoFeedFragment<FragmentVideoCommonErrorBinding>(FragmentVideoCommonErrorBinding::bind) {

    /**
     * activityViewModels returns the instance owned by the host activity, so the tap reaches the
     * same ViewModel the rest of the feed uses.
     */
    private val viewModel: VideoPagerViewModel by activityViewModels()
    override val lightStatusBar: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a null binding no listener is set, and taps do nothing.
        binding?.let {
            it.container.setOnClickListener { viewModel.onClickCommonError() }
        }

    }

    companion object
}
