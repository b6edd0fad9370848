/*
 * Hosts the newspapers Compose screen inside a view-binding fragment and passes lifecycle and
 * scroll requests to it. The view model receives a resume event each time the fragment resumes.
 * Scroll-to-top requests increment a snapshot counter, and the composable route reads that
 * counter.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.home

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.mutableIntStateOf
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.feature.journal.databinding.FragmentNewspapersBinding
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.model.NewspapersUiEvent
import com.cyvivik.leparisienrssplayer.main.BottomMainFragment
import com.cyvivik.leparisienrssplayer.main.ScrollToTopFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewspapersFragment : Hilt_NewspapersFragment<FragmentNewspapersBinding>(FragmentNewspapersBinding::bind),
    ScrollToTopFragment, BottomMainFragment {
    /**
     * viewModels() scopes the view model to this fragment and creates it lazily on first access,
     * so it survives configuration changes.
     */
    private val viewModel: NewspapersViewModel by viewModels()

    // Bumped on each scroll-to-top request so the composable content can react to it
    private val counter = mutableIntStateOf(0)
    override fun scrollToTop() {
        // The counter starts at 0, so the first request makes it 1 and a second makes it 2.
        counter.intValue += 1
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including the first one after creation.
        viewModel.onEvent(NewspapersUiEvent.ScreenResumed)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the binding or composeView is null, no content is set.
        binding?.composeView?.setContent {
            DesignSystemLPTheme {
                // Reading the counter here recomposes the route on each scroll-to-top request.
                NewspapersRoute(viewModel, counter.intValue)
            }
        }
    }
}
