/*
 * Shows the game detail screen by placing DetailGameScreen, wrapped in DesignSystemLPTheme, inside
 * the layout's compose view. It hands that screen this fragment's own DetailGameViewModel.
 */
package com.cyvivik.leparisienrssplayer.view.game.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.databinding.FragmentDetailGameBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetailGameFragment :
    Hilt_DetailGameFragment<FragmentDetailGameBinding>(
        FragmentDetailGameBinding::bind,
        R.layout.fragment_detail_game,
    ) {
    val viewModel: DetailGameViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe calls mean nothing is rendered if the binding or its compose view is null.
        binding?.composeView?.setContent {
            DesignSystemLPTheme {
                DetailGameScreen(viewModel = viewModel)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen records another view.
        viewModel.trackGameView()
    }
}
