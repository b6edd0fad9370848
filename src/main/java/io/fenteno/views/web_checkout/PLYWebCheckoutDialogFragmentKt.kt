/*
 * Sizes a dialog fragment's window to a percentage of the full screen width and lets its height
 * wrap its content, so 90 on a 1080-pixel-wide screen gives 972 pixels.
 */
@file:JvmName("PLYWebCheckoutDialogFragmentKt")

package io.fenteno.views.web_checkout

import android.content.res.Resources
import android.graphics.Rect
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

fun DialogFragment.setWidthPercent(percentage: Int) {
    val metrics = Resources.getSystem().displayMetrics
    val percent = percentage / 100.0f
    val rect = Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
    dialog?.window?.setLayout((rect.width() * percent).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
}
