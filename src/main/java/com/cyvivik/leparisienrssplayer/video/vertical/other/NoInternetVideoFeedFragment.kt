/*
 * Shows a no-internet error page in the vertical video feed; tapping its button only reports the
 * click to the activity-scoped VideoPagerViewModel, which decides how to react. Inset control
 * follows the public autoPlayEnabled flag, which is false unless set from outside.
 */
package com.cyvivik.leparisienrssplayer.video.vertical.other

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.FragmentVideoNoInternetErrorBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment
import com.cyvivik.leparisienrssplayer.video.VideoPagerViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NoInternetVideoFeedFragment :
    ViewBoundFragment<FragmentVideoNoInternetErrorBinding>(FragmentVideoNoInternetErrorBinding::bind, R.layout.fragment_video_no_internet_error) {

    private val viewModel: VideoPagerViewModel by activityViewModels()
    var autoPlayEnabled: Boolean = false

    companion object {
        /**
         * Takes no arguments, so the new fragment starts with autoPlayEnabled false.
         */
        fun newInstance(): NoInternetVideoFeedFragment {
            return NoInternetVideoFeedFragment()
        }
    }

    override fun isInsetsControlled(): Boolean = autoPlayEnabled

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a null binding the button gets no listener, so the click never reaches the view
        // model.
        binding?.buttonNoInternetErrorVideoFeed?.setOnClickListener {
            viewModel.onClickErrorInternet()
        }
    }
}
