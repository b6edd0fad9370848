package com.jaltevo.gauntlet.jarvis.extensions

import android.content.Context
import android.os.Build
import android.provider.Settings

fun Context.isGestureNavigationMode(): Boolean {
    val mode: Int = Settings.Secure.getInt(contentResolver, "navigation_mode", 0)
    // Samsung devices also accept 3; otherwise only 2 counts. An absent setting reads 0, giving
    // false.
    if (Build.MANUFACTURER == "samsung" && mode == 3) {
        return true
    }
    if (Settings.Secure.getInt(contentResolver, "navigation_mode", 0) == 2) {
        return true
    }
    return false
}
