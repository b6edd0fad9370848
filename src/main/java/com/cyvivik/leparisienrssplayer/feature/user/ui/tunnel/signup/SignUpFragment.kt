/*
 * Shows the sign-up screen as a Hilt-injected full-screen dialog whose content is a Compose
 * SignUpScreen inside the binding's ComposeView. onCreate reads SignUpArgs from the fragment
 * arguments to decide whether the dialog can be dismissed. onViewCreated then installs the tunnel
 * show listener and sets the themed Compose content.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup

import android.os.Build
import android.os.Bundle
import android.view.View
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.user.databinding.FragmentSignUpBinding
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.SignUpArgs
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.feature.user.ui.component.tunnelDialogShowListener
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.ui.SignUpScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment<FragmentSignUpBinding>(FragmentSignUpBinding::bind) {
    override fun getTheme(): Int = R.style.BottomSheetDialogConnexionTunnelFullScreenTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args: SignUpArgs? = arguments?.let {
            // The typed getParcelable overload exists only from Android 13 (TIRAMISU); older
            // versions need the deprecated untyped call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("signUpArgs", SignUpArgs::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<SignUpArgs>("signUpArgs")
            }
        }
        // Missing arguments or a missing SignUpArgs leave the dialog cancelable; showClose false
        // stops it from being dismissed by back press or an outside touch.
        isCancelable = args?.showClose ?: true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // dialog is null when the fragment is not shown as a dialog, and then no listener is set.
        dialog?.setOnShowListener(tunnelDialogShowListener())

        // If binding is null, no Compose content is set and the view stays empty.
        binding?.let {
            it.composeView.setContent { DesignSystemLPTheme { SignUpScreen() } }
        }
    }

    companion object
}
