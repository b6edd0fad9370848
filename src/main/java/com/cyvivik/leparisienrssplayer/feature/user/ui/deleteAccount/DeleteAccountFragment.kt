/*
 * Shows the delete-account screen as a themed dialog. Once the view exists, it stretches the sheet
 * to fill its parent when shown and puts DeleteAccountScreen, wrapped in the design-system theme,
 * into the binding's ComposeView.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.deleteAccount

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.feature.user.databinding.FragmentDeleteAccountBinding
import com.cyvivik.leparisienrssplayer.feature.user.ui.component.tunnelSheetShowListener
import com.cyvivik.leparisienrssplayer.feature.user.ui.deleteAccount.ui.DeleteAccountScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class DeleteAccountFragment :
    Hilt_DeleteAccountFragment<FragmentDeleteAccountBinding>(FragmentDeleteAccountBinding::bind) {

    // Dialog theme style resource
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set after super.onViewCreated; the safe call means nothing is set when there is no
        // dialog, and then the sheet keeps its default size.
        dialog?.setOnShowListener(tunnelSheetShowListener(ViewGroup.LayoutParams.MATCH_PARENT))
        // If the binding is null, no content is set and the sheet stays empty.
        binding?.composeView?.setContent { DesignSystemLPTheme { DeleteAccountScreen() } }
    }

    companion object
}
