/*
 * Bottom-sheet dialog that hosts one settings screen, chosen by an enum ordinal stored in its
 * arguments. On phones it applies a light or dark style to match the current mode. It places the
 * chosen screen's fragment in framelayout_settings, or dismisses itself when the argument is
 * missing or invalid. When the dialog is shown, the sheet behavior receives the full display
 * height in pixels.
 */
package com.cyvivik.leparisienrssplayer.settings

import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.jaltevo.gauntlet.jarvis.extensions.isTablet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.applyDarkStyle
import com.cyvivik.leparisienrssplayer.extension.applyLightStyle
import com.cyvivik.leparisienrssplayer.extension.isDarkMode

class BottomSheetDialogSettings : BottomSheetDialogFragment() {

    companion object {
        /**
         * Stores the ordinal, not the enum, so reordering DialogSettings.Screen changes which
         * screen saved arguments open.
         */
        fun newInstance(screen: DialogSettings.Screen) =
            BottomSheetDialogSettings().apply {
                arguments = bundleOf(
                    "keyDialogScreen" to screen.ordinal
                )
            }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_bottomsheet_fragment_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tablets skip the light and dark styling altogether.
        if (!view.context.isTablet) {
            if (!resources.isDarkMode) {
                view.applyLightStyle()
            } else view.applyDarkStyle()
        }

        // Registered in onViewCreated so it is in place before the dialog first appears.
        dialog?.setOnShowListener { d: DialogInterface? -> expandBottomSheet(d) }
        showInitialScreen()
    }

    private fun showInitialScreen() {
        isCancelable = true
        val transaction = childFragmentManager.beginTransaction()
        // A missing argument becomes -1, which getOrNull turns into null, so control reaches the
        // dismiss branch.
        val screen = DialogSettings.Screen.values().getOrNull(arguments?.getInt("keyDialogScreen") ?: -1)
        when(screen) {
            DialogSettings.Screen.ABOUT -> transaction.b(R.id.framelayout_settings, AboutFragment.newInstance())
            DialogSettings.Screen.TEXTSIZE -> transaction.b(R.id.framelayout_settings, TextsizeFragment.newInstance())
            DialogSettings.Screen.CONTACT -> transaction.b(R.id.framelayout_settings, ContactFragment.newInstance())
            DialogSettings.Screen.DARKMODE -> transaction.b(R.id.framelayout_settings, DarkmodeFragment.newInstance())
            else -> dismiss()
        }
        // Runs in every branch, including after dismiss(), when nothing was added to the
        // transaction.
        transaction.j()
    }

    private fun expandBottomSheet(di: DialogInterface?) {
        // The cast assumes the dialog is a BottomSheetDialog, as BottomSheetDialogFragment
        // normally creates one.
        val d = di as BottomSheetDialog
        val sheet = d.findViewById<View>(R.id.design_bottom_sheet)
        if (sheet != null) {
            val bsb = BottomSheetBehavior.from(sheet)
            // Uses the whole device display height from system resources, not this view's height.
            bsb.X0(Resources.getSystem().displayMetrics.heightPixels)
        }
    }
}
