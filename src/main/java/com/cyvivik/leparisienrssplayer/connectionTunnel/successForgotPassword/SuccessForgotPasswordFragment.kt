/*
 * Shows the forgot-password success message as a bottom sheet dialog whose content is a Compose
 * screen wrapped in the app's design theme. On view creation it sets the Compose content and
 * registers a show listener. When the dialog appears, that listener configures the sheet's
 * behavior and stretches the sheet to its parent's height. A width built from a fixed dp value is
 * then always passed, and on tablets only a height built from the screen height and orientation.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.successForgotPassword

import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.connectionTunnel.successForgotPassword.ui.ForgotPasswordSuccessScreen
import com.cyvivik.leparisienrssplayer.databinding.FragmentSuccessForgotPasswordBinding
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.isTablet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SuccessForgotPasswordFragment : Hilt_SuccessForgotPasswordFragment<FragmentSuccessForgotPasswordBinding>(FragmentSuccessForgotPasswordBinding::bind, R.layout.fragment_success_forgot_password) {

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The sheet is configured only when the dialog is shown; if the fragment has no dialog, no
        // listener is set and nothing is configured.
        dialog?.setOnShowListener { di ->
            configureBottomSheet(di)
        }
        binding?.forgotPasswordSuccessComposeView?.setContent {
            DesignSystemLPTheme {
                ForgotPasswordSuccessScreen()
            }
        }
    }

    private fun configureBottomSheet(di: DialogInterface) {
        // The cast throws ClassCastException if the dialog is not a BottomSheetDialog.
        val d = di as BottomSheetDialog
        // The sheet container is looked up by the Material library's id, and if it is not found
        // every step below is skipped.
        val bottomSheet = d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.let { sheet ->
            val behavior = BottomSheetBehavior.from(sheet)
            behavior.f(BottomSheetBehavior.STATE_EXPANDED)
            behavior.R0(true)
            behavior.b1(true)
            val layoutParams = sheet.layoutParams
            // MATCH_PARENT makes the sheet container span its parent's full height.
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            sheet.layoutParams = layoutParams

            // If the fragment has no context, the width and tablet height calls below are skipped.
            context?.let { context ->
                val landscapeMaxWidth = dpToPx(context, 640)
                // Portrait and unknown orientations use 70% of the screen height, landscape 90%
                val maxPercent = when(context.resources.configuration.orientation) {
                    // For example, a screenHeightDp of 800 in portrait gives 560, and a landscape
                    // screen 400 dp tall gives 360. The result is truncated to an Int before use.
                    Configuration.ORIENTATION_PORTRAIT -> 0.7 * context.resources.configuration.screenHeightDp
                    Configuration.ORIENTATION_LANDSCAPE -> 0.9 * context.resources.configuration.screenHeightDp
                    else -> 0.7 * context.resources.configuration.screenHeightDp
                }.toInt()
                BottomSheetBehavior.from(sheet).W0(landscapeMaxWidth.toInt())
                if (isTablet(context)) {
                    // The dp height is converted to pixels here, and on phones this call is
                    // skipped.
                    BottomSheetBehavior.from(sheet).X0(dpToPx(context, maxPercent).toInt())
                }
            }
        }
    }

    companion object
}
