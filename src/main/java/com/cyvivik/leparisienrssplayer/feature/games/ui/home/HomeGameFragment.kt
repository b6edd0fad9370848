/*
 * Hosts the games home screen in a fragment: the view model, scoped to this fragment, is handed to
 * a Compose screen that is set into the binding's compose view under the design-system theme.
 * Scroll-to-top requests and page-view tracking are both forwarded to that view model, and
 * tracking runs on every resume, not only on the first display.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.feature.games.databinding.FragmentHomeGameBinding
import com.cyvivik.leparisienrssplayer.main.BottomMainFragment
import com.cyvivik.leparisienrssplayer.main.ScrollToTopFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeGameFragment : Hilt_HomeGameFragment<FragmentHomeGameBinding>(FragmentHomeGameBinding::bind),
    ScrollToTopFragment,
    BottomMainFragment {


    private val viewModel: HomeGameViewModel by viewModels()

    override fun scrollToTop() {
        viewModel.scrollToTop()
    }

    override fun onResume() {
        super.onResume()
        viewModel.trackPageView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The content is set only when the binding is non-null; otherwise the compose view is left
        // without content.
        binding?.let { binding ->
            binding.composeView.setContent {
                DesignSystemLPTheme {
                    HomeGameScreen(viewModel)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
