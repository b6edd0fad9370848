/*
 * Reads night mode from the night bits of a Configuration's uiMode. Undefined and unknown values
 * count as not night.
 */
package com.cyvivik.leparisienrssplayer.extension

import android.content.res.Configuration

val Configuration.isNightMode: Boolean
    get() = when (uiMode and Configuration.UI_MODE_NIGHT_MASK) {
        Configuration.UI_MODE_NIGHT_NO -> false
        Configuration.UI_MODE_NIGHT_YES -> true
        Configuration.UI_MODE_NIGHT_UNDEFINED -> false
        else -> false
    }
