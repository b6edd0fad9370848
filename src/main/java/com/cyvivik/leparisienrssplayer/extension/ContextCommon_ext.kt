/*
 * Wraps Resources lookups for colors, dimensions and dp conversion. Each function exists as a
 * receiver form and a top-level form.
 */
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
 * Gives a Float in pixels from the display density: 10 dp at density 2.0 gives 20.0.
 */
fun Context.dipToPx(dp: Int) =
TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
    dp.toFloat(),
    resources.displayMetrics
)

fun dipToPx(dp: Int, context: Context) = context.dipToPx(dp)

/**
 * Resolves this color resource ID against a Context.
 */
fun @receiver:ColorRes Int.getColor(context: Context) = context.getColor(this)

/**
 * JvmName is needed because Int.getColor(context) also compiles to getColor(int, Context).
 */
@JvmName("getColorFor")
fun getColor(@ColorRes id: Int, context: Context) = context.getColor(id)

/**
 * JvmName is needed because this would share dipToPx(int, Context) with the top-level dipToPx
 * above.
 */
@JvmName("dipToPxOf")
fun Int.dipToPx(context: Context) = context.dipToPx(this)

fun @receiver:DimenRes Int.getDimensionPixelSize(context: Context) = context.resources.getDimensionPixelSize(this)

/**
 * A top-level getDimensionPixelSize(Int, Context) would share the JVM signature of the receiver
 * form above.
 */
fun getDimensionPixelSize2(@DimenRes id: Int, context: Context) = context.resources.getDimensionPixelSize(id)
