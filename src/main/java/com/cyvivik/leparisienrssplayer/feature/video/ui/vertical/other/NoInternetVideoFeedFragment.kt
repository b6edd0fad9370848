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
internal class NoInternetVideoFeedFragment : BaseVideoFeedChild<FragmentVideoNoInternetErrorBinding>(FragmentVideoNoInternetErrorBinding::bind) {

    override val isLightStatusBar = false
    /**
     * Shared with the hosting activity, so a retry started here reaches the same view model
     * instance the rest of the feed uses.
     */
    private val videoPagerViewModel: VideoPagerViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is wired when support is null; otherwise a tap anywhere on the container retries
        // the feed fetch.
        support?.run {
            container.setOnClickListener {
                videoPagerViewModel.fetchVideoFeedModel()
            }
        }
    }

    companion object
}
