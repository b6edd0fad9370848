package com.cyvivik.leparisienrssplayer.feature.club.ui.quiz

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.feature.club.databinding.FragmentClubQuizWebviewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClubQuizWebviewFragment :
    Hilt_ClubQuizWebviewFragment<FragmentClubQuizWebviewBinding>(FragmentClubQuizWebviewBinding::bind) {
    /**
     * Scoped to this fragment, so it lives as long as the fragment does.
     */
    val viewModel: ClubQuizWebviewViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // binding may be null, and then no content is set. The composable gets the view model.
        binding?.composeView?.setContent { ClubQuizWebviewScreen(viewModel) }
    }
}
