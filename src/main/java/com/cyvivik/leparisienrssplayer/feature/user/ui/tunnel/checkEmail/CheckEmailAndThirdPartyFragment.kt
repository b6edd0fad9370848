/*
 * Shows a bottom-sheet dialog that hosts a Compose screen, with its cancelability taken from
 * navigation arguments. onCreate reads CheckEmailAndThirdPartyArgs from the "typeEmailArgs" key
 * and sets isCancelable before any dialog is shown. onViewCreated then holds the sheet fully
 * expanded once it appears and renders CheckEmailAndThirdPartyScreen inside DesignSystemLPTheme.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.ui.Modifier
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyvivik.leparisienrssplayer.feature.user.R
import com.cyvivik.leparisienrssplayer.feature.user.databinding.FragmentCheckEmailThirdPartyBinding
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckEmailAndThirdPartyFragment : Hilt_CheckEmailAndThirdPartyFragment<FragmentCheckEmailThirdPartyBinding>(FragmentCheckEmailThirdPartyBinding::bind) {

    override fun getTheme() = R.style.ThemeOverlay_EnsFlux_DialogFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args: CheckEmailAndThirdPartyArgs? =
            arguments?.let {
                // The typed getParcelable overload exists only from API 33, so older devices fall
                // back to the deprecated untyped call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("typeEmailArgs", CheckEmailAndThirdPartyArgs::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable("typeEmailArgs")
                }
            }
        // A missing bundle or key yields null, so the dialog stays cancelable by default. Only
        // showClose == false blocks dismissal by back press or outside touch.
        isCancelable = args?.showClose ?: true
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The sheet view is looked up in the show listener because it exists only once the dialog
        // is shown. The cast throws if the dialog is not a BottomSheetDialog, and the !! throws if
        // the view is absent.
        dialog?.setOnShowListener(DialogInterface.OnShowListener { dialog ->
            val thumbnailField: FrameLayout = (dialog as BottomSheetDialog).findViewById(com.google.android.material.R.id.design_bottom_sheet)!!
            val bottomSheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from<View>(thumbnailField)
            // Expanded and non-draggable means the user cannot swipe the sheet down to collapse or
            // dismiss it.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.isDraggable = false

            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.isDraggable = false
        })

        binding?.composeView?.setContent {
            DesignSystemLPTheme { CheckEmailAndThirdPartyScreen() }
        }
    }

    companion object
}
