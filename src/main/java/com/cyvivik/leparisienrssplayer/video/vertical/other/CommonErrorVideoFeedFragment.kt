/*
 * Error screen for the video feed whose retry button calls into VideoPagerViewModel. It reads that
 * view model through activityViewModels, so the retry reaches the instance shared with the host
 * activity rather than one owned by this fragment.
 */
package com.cyvivik.leparisienrssplayer.video.vertical.other

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.FragmentVideoCommonErrorBinding
import com.cyvivik.leparisienrssplayer.video.VideoPagerViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonErrorVideoFeedFragment :
    Hilt_CommonErrorVideoFeedFragment<FragmentVideoCommonErrorBinding>(
        FragmentVideoCommonErrorBinding::bind,
        R.layout.fragment_video_common_error,
    ) {

    private val viewModel: VideoPagerViewModel by activityViewModels()

    /**
     * Inset handling follows errorShown, which starts false.
     */
    override fun isInsetsControlled(): Boolean = errorShown

    private var errorShown = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is nullable here, so the retry listener is attached only when the view binding
        // exists.
        binding?.buttonCommonErrorVideoFeed?.setOnClickListener(::onRetryClick)
    }

    private fun onRetryClick(view: View) {
        viewModel.onClickCommonError()
    }

    companion object {
        fun newInstance(): CommonErrorVideoFeedFragment = CommonErrorVideoFeedFragment()
    }
}
