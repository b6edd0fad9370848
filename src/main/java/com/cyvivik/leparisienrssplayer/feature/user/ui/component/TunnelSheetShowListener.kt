package com.cyvivik.leparisienrssplayer.feature.user.ui.component

import android.content.DialogInterface
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.cyvivik.leparisienrssplayer.extension.dipToPx
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The account screens' show listeners, in the plain form of unnamed/DialogShowListener's
 * branches: a sheet opens expanded at [height] (MATCH_PARENT or WRAP_CONTENT), capped to 640dp
 * wide; on tablets it peeks at 90% of the screen height in landscape, 70% otherwise.
 */
fun Fragment.tunnelSheetShowListener(height: Int, hideable: Boolean = true) = DialogInterface.OnShowListener { dialog ->
    (dialog as BottomSheetDialog).findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet)?.apply {
        with(BottomSheetBehavior.from(this)) {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
            if (hideable) isHideable = true
        }
        layoutParams = layoutParams.apply { this.height = height }
        this@tunnelSheetShowListener.context?.let { context ->
            BottomSheetBehavior.from(this).maxWidth = 640.dipToPx(context).toInt()
            if (context.isTablet()) {
                val configuration = context.resources.configuration
                val ratio = if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) 0.9 else 0.7
                BottomSheetBehavior.from(this).peekHeight = (configuration.screenHeightDp * ratio).toInt().dipToPx(context).toInt()
            }
        }
    }
}

/** The full-screen steps' listener: a dialog fragment's view 640dp wide and full height. */
fun Fragment.tunnelDialogShowListener() = DialogInterface.OnShowListener { dialog ->
    if (dialog is DialogFragment) {
        dialog.view?.layoutParams?.apply {
            this@tunnelDialogShowListener.context?.let { width = 640.dipToPx(it).toInt() }
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }
}
