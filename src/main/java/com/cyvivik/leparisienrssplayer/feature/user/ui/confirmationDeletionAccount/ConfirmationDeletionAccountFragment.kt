/*
 * A Hilt dialog fragment, using a bottom-sheet style theme, that hosts the Compose screen for
 * confirming account deletion. Once the view exists, it installs the sheet's show listener and
 * sets the Compose content on the bound ComposeView. When the view is destroyed, it asks the
 * ViewModel's navigation to dismiss the tunnel.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.confirmationDeletionAccount

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.feature.user.R
import com.cyvivik.leparisienrssplayer.feature.user.databinding.FragmentConfirmationDeletionAccountBinding
import com.cyvivik.leparisienrssplayer.feature.user.ui.component.tunnelSheetShowListener
import com.cyvivik.leparisienrssplayer.feature.user.ui.confirmationDeletionAccount.ui.ConfirmationDeletionAccountScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmationDeletionAccountFragment :
    Hilt_ConfirmationDeletionAccountFragment<FragmentConfirmationDeletionAccountBinding>(FragmentConfirmationDeletionAccountBinding::bind) {
    /**
     * Created lazily and scoped to this fragment. Touching it first in onDestroyView still builds
     * it.
     */
    val viewModel by viewModels<ConfirmationDeletionAccountViewModel>()

    override fun getTheme(): Int =
        R.style.BottomSheetDialogThemeWithoutText

    /**
     * Ends the tunnel whenever the view is torn down outside a configuration change, so closing
     * the sheet any way, not only through the UI callback, dismisses it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The != true test also covers a null activity, so a detached fragment still dismisses the
        // tunnel.
        if (activity?.isChangingConfigurations != true) {
            viewModel.navigation.dismissTunnel()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        (dialog)?.setOnShowListener(tunnelSheetShowListener(ViewGroup.LayoutParams.MATCH_PARENT))
        // Safe calls skip setting content when the binding or its composeView is null.
        binding?.composeView?.setContent {
            DesignSystemLPTheme {
                ConfirmationDeletionAccountScreen()
            }
        }
    }

    companion object
}
