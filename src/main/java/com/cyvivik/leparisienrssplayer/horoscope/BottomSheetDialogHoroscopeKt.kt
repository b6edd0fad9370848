package com.cyvivik.leparisienrssplayer.horoscope

import android.view.View
import android.view.ViewGroup
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Finds the sheet view by the Material library's design_bottom_sheet id, sets its height to match
 * its parent, and opens it fully. Does nothing when that view is absent.
 */
fun BottomSheetDialog.expandFullHeight() {
    val bottomSheet: View? = findViewById(R.id.design_bottom_sheet)
    bottomSheet?.let {
        val behavior = BottomSheetBehavior.from(it)

        val layoutParams = it.layoutParams

        layoutParams.height =
            ViewGroup.LayoutParams.MATCH_PARENT

        // Assigning layoutParams back makes the view request a new layout, so the changed height
        // takes effect.
        it.layoutParams = layoutParams

        behavior.state =
            BottomSheetBehavior.STATE_EXPANDED
    }
}
