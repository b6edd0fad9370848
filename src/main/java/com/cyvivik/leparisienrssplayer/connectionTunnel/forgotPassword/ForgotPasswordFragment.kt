/*
 * Shows the forgot-password screen as a bottom sheet dialog whose body is a Compose view. When the
 * view is created it registers a show listener. On each show, the companion setup expands the
 * sheet, skips the collapsed state, stretches it to full height and, on tablets, caps its height
 * by orientation.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.forgotPassword

import android.content.DialogInterface
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.connectionTunnel.forgotPassword.ui.forgotPasswordScreen
import com.cyvivik.leparisienrssplayer.databinding.FragmentForgotPasswordBinding
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.isTablet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPasswordFragment :
    Hilt_ForgotPasswordFragment<FragmentForgotPasswordBinding>(
        FragmentForgotPasswordBinding::bind,
        R.layout.fragment_forgot_password
    ) {

    companion object {
        /**
         * Function setting up BottomSheet customizations
         */
        fun setupBottomSheet(connectionBottomSheet: ForgotPasswordFragment, di: DialogInterface) {
            // This is an unchecked cast, so any other DialogInterface throws ClassCastException
            // here.
            val bottomSheetDialog = di as BottomSheetDialog
            val design: View? =
                bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            // If the Material sheet container is not found, no customisation is applied.
            if (design != null) {
                val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(design)
                // The sheet opens fully expanded, and skipCollapsed makes dismissal go straight to
                // hidden without stopping at the peek height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isFitToContents = true
                behavior.skipCollapsed = true

                // Setting MATCH_PARENT height makes the sheet container fill the dialog window.
                val md: ViewGroup.LayoutParams = design.layoutParams
                md.height = ViewGroup.LayoutParams.MATCH_PARENT
                design.layoutParams = md

                // from() returns the behavior already attached to this view, the same one
                // configured above.
                val state: BottomSheetBehavior<View> = BottomSheetBehavior.from(design)
                // This is skipped when the fragment has no context, so peek and max heights then
                // stay unchanged.
                connectionBottomSheet.context?.let {
                    state.peekHeight = it.dpToPx(640).toInt()
                    if (it.isTablet()) {
                        // For example, a 1000 dp tall screen caps at 700 dp in portrait and 900 dp
                        // in landscape, and an undefined orientation uses the portrait ratio.
                        val maxHeight: Int = when (it.resources.configuration.orientation) {
                            ORIENTATION_PORTRAIT -> (it.resources.configuration.screenHeightDp.toDouble() * 0.7).toInt()
                            ORIENTATION_LANDSCAPE -> (it.resources.configuration.screenHeightDp.toDouble() * 0.9).toInt()
                            else -> (it.resources.configuration.screenHeightDp.toDouble() * 0.7).toInt()
                        }
                        // The cap is computed in dp, so it is converted to pixels before being
                        // set.
                        BottomSheetBehavior.from(design).maxHeight = it.dpToPx(maxHeight).toInt()
                    }
                }
            }
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When there is no dialog, no listener is set and the sheet keeps its default behavior.
        dialog?.apply {
            setOnShowListener {
                setupBottomSheet(this@ForgotPasswordFragment, it)
            }
        }

        // A null binding means no Compose content is set.
        binding?.forgotPasswordComposeView?.setContent {
            DesignSystemLPTheme {
                forgotPasswordScreen()
            }
        }
    }
}
