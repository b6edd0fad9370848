// Stand-in for the paywall SDK's device helpers (outside code not served here): the kind of device a paywall is drawn on, and its screen height.
package io.fenteno.common

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration

/** "TV" on a television (leanback) device, else "tablet" from 600 dp up, else "phone". */
fun Context.getDeviceType(): String = when {
    (resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION ||
        packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK) -> "TV"
    resources.configuration.smallestScreenWidthDp >= 600 -> "tablet"
    else -> "phone"
}

fun Context.isTV(): Boolean = getDeviceType() == "TV"

fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

val Context.deviceType: String
    @JvmName("deviceTypeOf") get() = getDeviceType()
