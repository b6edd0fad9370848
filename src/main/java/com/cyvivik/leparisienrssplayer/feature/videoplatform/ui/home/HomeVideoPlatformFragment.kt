/*
 * Hosts the video platform home tab: a Hilt-injected fragment whose layout binding supplies a
 * ComposeView, which is filled with HomeVideoPlatformScreen under the app theme. The
 * fragment-scoped view model receives the screen, scroll-to-top requests from the main container,
 * and a page-view tracking call on each resume.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.feature.videoplatform.databinding.FragmentHomeVideoPlatformBinding
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.ui.HomeVideoPlatformScreen
import com.cyvivik.leparisienrssplayer.main.BottomMainFragment
import com.cyvivik.leparisienrssplayer.main.ScrollToTopFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeVideoPlatformFragment : Hilt_HomeVideoPlatformFragment<FragmentHomeVideoPlatformBinding>(FragmentHomeVideoPlatformBinding::bind), BottomMainFragment, ScrollToTopFragment {

    private val viewModel: HomeVideoPlatformViewModel by viewModels()

    companion object {
        const val TAB_INDEX = 0
    }

    override fun scrollToTop() {
        viewModel.scrollToTop()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so each return to this tab is tracked again.
        viewModel.trackPageView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When binding is null, setContent is skipped and nothing is drawn.
        binding?.composeView?.setContent {
            DesignSystemLPTheme {
                HomeVideoPlatformScreen(viewModel)
            }
        }
    }
}
