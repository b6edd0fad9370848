package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword

import android.os.Bundle
import android.view.View

import com.cyvivik.leparisienrssplayer.feature.user.databinding.FragmentSuccessForgotPasswordBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SuccessForgotPasswordFragment :
    HiltBindingFragment<FragmentSuccessForgotPasswordBinding>(
        bindingFragment = FragmentSuccessForgotPasswordBinding::bind
    ) {
    override fun getTheme(): Int = 2132148549

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dialog is null unless this fragment is shown as a dialog, so this listener is set only
        // in that mode.
        dialog?.setOnShowListener {
            performDialogDisplay()
        }
        // When binding is null, no content is set.
        binding?.composeView?.setContent {
            SuccessForgotPasswordScreen()
        }
    }

    companion object
}
