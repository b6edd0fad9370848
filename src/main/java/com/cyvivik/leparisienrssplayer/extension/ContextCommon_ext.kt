package com.cyvivik.leparisienrssplayer.extension

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import com.cyvivik.leparisienrssplayer.R
import unnamed.ShowToastRunnable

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

fun Context.isTablet() = resources.getBoolean(R.bool.isTablet)

/**
 * Posting to the main looper lets this be called from any thread.
 */
fun Context.showToastOnMainThread(text: String) {
    Handler(Looper.getMainLooper())
        .post(ShowToastRunnable(this, text, 1, 3))
}

fun Context.showToast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
