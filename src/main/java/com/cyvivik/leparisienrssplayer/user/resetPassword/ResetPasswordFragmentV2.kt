/*
 * Hosts the reset password Compose screen in a bottom sheet dialog fragment inflated through view
 * binding. onViewCreated registers a show listener on the dialog and then sets the Compose
 * content. When the dialog appears, onDialogShow forces the sheet expanded and hideable with no
 * collapsed stop, and stretches it to full height. On tablets it also caps the sheet's height to a
 * share of the screen height.
 */
package com.cyvivik.leparisienrssplayer.user.resetPassword

import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.databinding.FragmentResetPasswordBinding
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.user.resetPassword.ui.ResetPasswordScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * Simple reset password dialog fragment.
 */
@AndroidEntryPoint
class ResetPasswordFragmentV2 : Hilt_ResetPasswordFragmentV2<FragmentResetPasswordBinding>(
    FragmentResetPasswordBinding::bind,
    R.layout.fragment_reset_password,
) {

    /**
     * This style is applied to the dialog window.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet container only exists once the dialog is shown, so its sizing waits for this
        // listener, and the safe call skips it when there is no dialog.
        dialog?.setOnShowListener { onDialogShow(it) }
        binding?.apply {
            resetPasswordComposeView.setContent {
                DesignSystemLPTheme {
                    ResetPasswordScreen()
                }
            }
        }
    }

    private fun onDialogShow(dialogInterface: DialogInterface) {
        // The cast throws if the dialog is not a BottomSheetDialog.
        val d = dialogInterface as BottomSheetDialog

        // design_bottom_sheet is the Material container that wraps the sheet content.
        val layout =
            d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

        layout?.let {
            val behavior = BottomSheetBehavior.from(layout)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED

            behavior.apply {
                isHideable = true
                // With skipCollapsed, hiding goes straight from expanded to hidden without
                // stopping at the peek height.
                skipCollapsed = true
            }
            val layoutParams = layout.layoutParams
            // Reassigning the modified params makes the sheet fill the dialog's height.
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            layout.layoutParams = layoutParams
            // The peek height is 640dp converted to pixels.
            context?.let { context ->
                BottomSheetBehavior.from(layout).peekHeight = dpToPx(context, 640).toInt()
                if (context.isTablet()) {
                    // For example, a landscape tablet with screenHeightDp 800 gets a maximum of
                    // 720dp, and a portrait one with 1200 gets 840dp, both then converted to
                    // pixels.
                    val heightP = when (context.resources.configuration.orientation) {
                        Configuration.ORIENTATION_LANDSCAPE -> {
                            context.resources.configuration.screenHeightDp * 0.9
                        }
                        Configuration.ORIENTATION_PORTRAIT -> {
                            context.resources.configuration.screenHeightDp * 0.7
                        }
                        else -> context.resources.configuration.screenHeightDp * 0.7
                    }
                    BottomSheetBehavior.from(layout)
                        .setMaxHeight(dpToPx(context, heightP.toInt()).toInt())
                }
            }
        }
    }

    companion object
}
