/*
 * Hosts the game-detail screen. When the view is created, it puts DetailGameScreen, driven by the
 * Hilt-provided view model, into the binding's compose view. On every resume it asks that view
 * model to track the detail view.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.databinding.FragmentDetailGameBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment "Détail du jeu" — son contenu est affiché en Compose via [DetailGameScreen].
 */
@AndroidEntryPoint
class DetailGameFragment : Hilt_DetailGameFragment<FragmentDetailGameBinding>(FragmentDetailGameBinding::bind) {

    private val viewModel: DetailGameViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // Tracking runs on each resume, so coming back from another screen is counted again.
        viewModel.trackDetail()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindSecondaryScaffold()
    }

    private fun bindSecondaryScaffold() {
        binding?.composeView?.setContent {
            DetailGameScreen(viewModel)
        }
    }
}
