/*
 * Hosts the newspaper screen in a Compose view from the fragment's layout, wrapping
 * NewspaperScreen in DesignSystemLPTheme and giving it the Hilt-provided NewspaperViewModel.
 * Scroll-to-top requests and each resume go to that same view model; the fragment keeps no state
 * of its own.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.databinding.FragmentNewspaperBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment
import com.cyvivik.leparisienrssplayer.main.BottomMainFragment
import com.cyvivik.leparisienrssplayer.main.ScrollToTopFragment
import com.cyvivik.leparisienrssplayer.newspaperV2.compose.NewspaperScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewspaperFragment :
    ViewBoundFragment<FragmentNewspaperBinding>(
        FragmentNewspaperBinding::bind,
        R.layout.fragment_newspaper
    ),
    ScrollToTopFragment,
    BottomMainFragment {

    /**
     * viewModels() scopes this instance to the fragment, so the fragment callbacks and the Compose
     * screen share one view model.
     */
    private val viewModel: NewspaperViewModel by viewModels()

    override fun scrollToTop() {
        viewModel.scrollToTop()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from other screens, not only on first display.
        viewModel.trackFloatingWindowIfHidden()
    }

    @Composable
    private fun composeRoot() {
        DesignSystemLPTheme {
            composeScreen()
        }
    }

    @Composable
    private fun composeScreen() {
        NewspaperScreen(viewModel)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            composeView.setContent {
                composeRoot()
            }
        }
    }
}
