/*
 * Shows the game home screen as Compose content inside a view-binding fragment, handing
 * HomeGameViewModel to the screen and forwarding scroll-to-top requests and page tracking to it.
 * Content is set once the view exists, wrapped in DesignSystemLPTheme.
 */
package com.cyvivik.leparisienrssplayer.view.game.home

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.databinding.FragmentHomeGameBinding
import com.cyvivik.leparisienrssplayer.main.BottomMainFragment
import com.cyvivik.leparisienrssplayer.main.ScrollToTopFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeGameFragment :
    Hilt_HomeGameFragment<FragmentHomeGameBinding>(FragmentHomeGameBinding::bind, R.layout.fragment_home_game),
    ScrollToTopFragment,
    BottomMainFragment {

    private val viewModel: HomeGameViewModel by viewModels()

    @Composable
    private fun composeContent() {
        DesignSystemLPTheme {
            homeScreenContent()
        }
    }
    @Composable
    private fun homeScreenContent() {
        homeGameScreen(
            viewModel = viewModel
        )
    }

    override fun scrollToTop() {
        viewModel.scrollToTop()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so coming back to this fragment tracks the page again.
        viewModel.trackPageView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Safe calls skip setting content when the binding or its composeGame view is null.
        binding?.composeGame?.setContent {
            composeContent()
        }


    }
}
