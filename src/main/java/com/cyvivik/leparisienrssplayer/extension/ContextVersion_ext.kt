/*
 * Reads this app's own PackageInfo and version code, using the API each Android release offers.
 */
package com.cyvivik.leparisienrssplayer.extension

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

@Suppress("DEPRECATION")
val Context.packageInfo: PackageInfo
    get() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            /**
             * From Android 13, flags go in a PackageInfoFlags object; 0 requests no extra fields.
             */
            packageManager.getPackageInfo(
                packageName, PackageManager.PackageInfoFlags.of(0),
            )
        else
            packageManager.getPackageInfo(packageName, 0)


val Context.versionCode: Long
    get() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            /**
             * From API 28, longVersionCode holds the full code, including its upper bits.
             */
            packageInfo.longVersionCode
        else
            @Suppress("DEPRECATION")
            packageInfo.versionCode.toLong()
