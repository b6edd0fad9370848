/*
 * Gives the chooser an extension that it calls from its show listener to stretch the Material
 * bottom sheet container and open it fully.
 */
@file:JvmName("BottomSheetDialogHoroscopeChooserKt")

package com.cyvivik.leparisienrssplayer.horoscope.chooser

import android.view.View
import android.view.ViewGroup
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

// Stretches the sheet to full height and opens it fully expanded.
fun BottomSheetDialog.expandBottomSheet() {
    // Finds the container by Material's design_bottom_sheet id; if it is not found, the dialog is
    // left unchanged.
    val bottomSheet = findViewById<View>(R.id.design_bottom_sheet)
    if (bottomSheet != null) {
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Assigning the params back makes the view lay itself out again at the new height.
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
