/*
 * Resolves dark theme from the app's AppCompat night mode, falling back to the configuration. Also
 * reads float values stored in resources.
 */
package com.cyvivik.leparisienrssplayer.extension

import android.content.res.Configuration
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.DimenRes
import androidx.appcompat.app.AppCompatDelegate

/**
 * An explicit YES or NO set through AppCompatDelegate wins; every other mode falls back to the
 * configuration's night bits.
 */
val Resources.isDarkThemeActive: Boolean
    get() = when (AppCompatDelegate.getDefaultNightMode()) {
        AppCompatDelegate.MODE_NIGHT_YES -> true
        AppCompatDelegate.MODE_NIGHT_NO -> false
        else -> configuration.isNightModeActive
    }

/**
 * This returns a dimension float from a resource ID.
 */
fun Resources.getFloat(@DimenRes id: Int): Float {
    val outValue = TypedValue()
    // resolveRefs set to true follows references down to the final value before its data is read
    // as a float.
    this.getValue(id, outValue, true)
    return outValue.float
}

val Configuration.isNightModeActive: Boolean
    get() = when (uiMode and Configuration.UI_MODE_NIGHT_MASK) {
        Configuration.UI_MODE_NIGHT_NO -> false
        Configuration.UI_MODE_NIGHT_YES -> true
        else -> false
    }
