package com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.other

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.cyvivik.leparisienrssplayer.feature.video.databinding.FragmentVideoNoInternetErrorBinding
import com.cyvivik.leparisienrssplayer.feature.video.ui.VideoPagerViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment showing an error page on the videos feed
 */

@AndroidEntryPoint
internal class NoInternetVideoFeedFragment : Hilt_NoInternetVideoFeedFragment<FragmentVideoNoInternetErrorBinding>(FragmentVideoNoInternetErrorBinding::bind) {

    override val lightStatusBar = false
    /**
     * Shared with the hosting activity, so a retry started here reaches the same view model
     * instance the rest of the feed uses.
     */
    private val videoPagerViewModel: VideoPagerViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is wired when the binding is null; otherwise a tap anywhere on the container retries
        // the feed fetch.
        binding?.run {
            container.setOnClickListener {
                videoPagerViewModel.onClickErrorInternet()
            }
        }
    }

    companion object
}
