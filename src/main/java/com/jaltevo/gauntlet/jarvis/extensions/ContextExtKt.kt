/*
 * Reads secure settings and the resource configuration through a Context to answer questions about
 * navigation mode, night mode and screen size.
 */
package com.jaltevo.gauntlet.jarvis.extensions

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.provider.Settings

fun Context.isGestureNavigationMode(): Boolean {
    val mode: Int = Settings.Secure.getInt(contentResolver, "navigation_mode", 0)
    // On samsung devices a stored navigation_mode of 3 also returns true.
    if (Build.MANUFACTURER == "samsung" && mode == 3) {
        return true
    }
    // A value of 2 returns true on any manufacturer; a missing setting reads as 0 and gives false.
    if (Settings.Secure.getInt(contentResolver, "navigation_mode", 0) == 2) {
        return true
    }
    return false
}

/**
 * Masking uiMode to its night bits keeps other mode flags from affecting the result.
 */
fun Context.isDarkMode(): Boolean =
    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

/** Large and extra-large screen layouts. */
val Context.isLargeScreen: Boolean
    get() = resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >=
        Configuration.SCREENLAYOUT_SIZE_LARGE

/** A smallest width of 600dp or more. */
val Context.isTablet: Boolean
    get() = resources.configuration.smallestScreenWidthDp >= 600
