/*
 * Shows the forgot-password flow as a bottom sheet dialog whose body is a Compose screen. The
 * fragment hosts that screen in a ComposeView from its view binding, which the base class builds
 * with the binding's bind function. The sheet is stretched to full height only when the dialog is
 * shown.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.forgotPassword

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.cyvivik.leparisienrssplayer.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyvivik.leparisienrssplayer.feature.user.databinding.FragmentForgotPasswordBinding
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.forgotPassword.ui.ForgotPasswordScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment<FragmentForgotPasswordBinding>(FragmentForgotPasswordBinding::bind){
    /**
     * Gives the dialog the app's bottom sheet style.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Expands the bottom sheet to full height once the dialog is shown
        dialog?.setOnShowListener {
            (dialog as BottomSheetDialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        // The binding is nullable, so nothing is composed when it is absent. The screen is wrapped
        // in the design-system theme so that it picks up that styling.
        binding?.composeView?.setContent {
            DesignSystemLPTheme { ForgotPasswordScreen() }
        }
    }

    /**
     * The empty companion object lets extension functions be declared on the class itself.
     */
    companion object
}
