/*
 * Gives the version code as a Long: longVersionCode from API 28, otherwise the older int field; a
 * null receiver gives null.
 */
package com.cyvivik.leparisienrssplayer.extension

import android.content.pm.PackageInfo
import android.os.Build

val PackageInfo?.versionCode : Long? get() {

    return when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> this?.longVersionCode
        else -> this?.versionCode?.toLong()
    }
}
