package com.cyvivik.leparisienrssplayer.feature.user.ui.confirmationDeletionAccount

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.feature.user.R
import com.cyvivik.leparisienrssplayer.feature.user.databinding.FragmentConfirmationDeletionAccountBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.DialogShowListener

@AndroidEntryPoint
class ConfirmationDeletionAccountFragment :
    LPFragment<FragmentConfirmationDeletionAccountBinding>(FragmentConfirmationDeletionAccountBinding::bind) {
    val viewModel by viewModels<ConfirmationDeletionAccountViewModel>()

    override fun getTheme(): Int =
        R.style.BottomSheetDialogThemeWithoutText

    /**
     * Ends the tunnel whenever the view is torn down, so closing the sheet any way, not only
     * through the UI callback, dismisses it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.navigation.dismissTunnel()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        (dialog)?.setOnShowListener(DialogShowListener(this, 4))
        // binding is nullable; content is set only when it is present.
        binding?.composeView?.setContent {
            LPTheme {
                ConfirmationDeletionAccountComposable()
            }
        }
    }

    companion object
}
