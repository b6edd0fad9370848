package com.cyvivik.leparisienrssplayer.feature.journal.ui.section

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.feature.journal.databinding.FragmentBlockSectionBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BlockSectionFragment : Hilt_BlockSectionFragment<FragmentBlockSectionBinding>(FragmentBlockSectionBinding::bind) {

    private val viewModel by viewModels<BlockSectionViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is nullable, so the screen is only set when a binding exists. Otherwise the
        // compose view keeps no content and nothing is shown.
        binding?.composeView?.setContent {
            BlockSectionScreen(viewModel)
        }
    }

    companion object
}
