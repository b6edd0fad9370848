/*
 * Hosts the video platform home screen. Once the view exists, it fills the layout's compose
 * container with HomeVideoPlatformScreen inside DesignSystemLPTheme. Scroll-to-top requests and
 * resume events are forwarded to the same view model.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.databinding.FragmentHomeVideoPlatformBinding
import com.cyvivik.leparisienrssplayer.main.BottomMainFragment
import com.cyvivik.leparisienrssplayer.main.ScrollToTopFragment
import com.cyvivik.leparisienrssplayer.videoplatform.home.ui.HomeVideoPlatformScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeVideoPlatformFragment :
    Hilt_HomeVideoPlatformFragment<FragmentHomeVideoPlatformBinding>(
        FragmentHomeVideoPlatformBinding::bind,
        R.layout.fragment_home_video_platform
    ), BottomMainFragment, ScrollToTopFragment {

    /**
     * Scoped to this fragment by viewModels(), so the screen, scrollToTop and onResume all reach
     * one instance.
     */
    private val viewModel: HomeVideoPlatformViewModel by viewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When binding is null, no content is set and the container stays empty.
        binding?.platformVideoContent?.setContent {
            DesignSystemLPTheme {
                HomeVideoPlatformScreen(
                    viewModel = viewModel
                )
            }
        }
    }

    override fun scrollToTop() {
        viewModel.scrollToTop()
    }

    override fun onResume() {
        super.onResume()

        viewModel.onResume()
    }
}
