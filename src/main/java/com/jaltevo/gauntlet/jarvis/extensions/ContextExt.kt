package com.jaltevo.gauntlet.jarvis.extensions

import android.content.Context
import android.os.Build
import android.provider.Settings

/**
 * Returns whether the user enabled gesture navigation
 */
fun Context.isGestureNavigation() = Settings.Secure.getInt(
    contentResolver,
    "navigation_mode",
    0
).let {
    (Build.MANUFACTURER == "samsung" && it == 3) ||
        Settings.Secure.getInt(contentResolver, "navigation_mode", 0) == 2
}
