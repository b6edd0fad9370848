/*
 * Shows the forgot-password success screen in a bottom-sheet dialog. getTheme picks the
 * bottom-sheet style. Once the view exists, onViewCreated sets a show listener with a full-width
 * layout value and renders the Compose screen into the binding's compose view.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword

import android.os.Bundle
import android.view.View

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.user.databinding.FragmentSuccessForgotPasswordBinding

import android.view.ViewGroup
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.feature.user.ui.component.tunnelSheetShowListener
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.ui.ForgotPasswordSuccessScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SuccessForgotPasswordFragment :
    Hilt_SuccessForgotPasswordFragment<FragmentSuccessForgotPasswordBinding>(
        FragmentSuccessForgotPasswordBinding::bind
    ) {
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener runs when the dialog is shown. If no dialog exists, no listener is set.
        dialog?.setOnShowListener(tunnelSheetShowListener(ViewGroup.LayoutParams.MATCH_PARENT))
        // If the binding is null, no content is set.
        binding?.composeView?.setContent {
            DesignSystemLPTheme { ForgotPasswordSuccessScreen() }
        }
    }

    companion object
}
