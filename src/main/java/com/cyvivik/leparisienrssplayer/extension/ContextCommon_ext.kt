package com.cyvivik.leparisienrssplayer.extension

import android.content.Context
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes

/**
 * Return a color using the non-deprecated method.
 */
fun Context.getColor(@ColorRes id: Int) = resources.getColor(id, null)

fun Context.getDimensionPixelSize(@DimenRes id: Int) = resources.getDimensionPixelSize(id)

/**
 * Returns a Float scaled by display density, e.g. 10 dp at density 2.0 gives 20f.
 */
fun Context.dipToPx(dp: Int) =
TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
    dp.toFloat(),
    resources.displayMetrics
)
