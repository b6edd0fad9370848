/*
 * Reads the night bits of uiMode, and only an explicit night-yes value counts as dark, so an
 * undefined night mode is reported as light.
 */
package com.cyvivik.leparisienrssplayer.extension

import android.content.res.Configuration

/**
 * Return true if in dark mode
 */
fun Configuration.isDark(): Boolean {
    val uiModeNightMask = this.uiMode and Configuration.UI_MODE_NIGHT_MASK
    return when(uiModeNightMask) {
        Configuration.UI_MODE_NIGHT_YES -> true
        Configuration.UI_MODE_NIGHT_NO -> false

        else -> false
    }
}
