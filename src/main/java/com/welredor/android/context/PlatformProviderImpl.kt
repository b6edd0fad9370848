/*
 * Determines the device platform once, at construction. It checks the manufacturer and model from
 * Build, a Fire TV system feature, and the UI mode type in turn, and the first match wins.
 */
package com.welredor.android.context

import android.annotation.SuppressLint
import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration.UI_MODE_TYPE_TELEVISION
import android.os.Build

@SuppressLint("DefaultLocale")
internal class PlatformProviderImpl(context: Context) : PlatformProvider {
    override val platform: Platform = run {
        val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        val model = Build.MODEL
        val manufacturer = Build.MANUFACTURER

        // Order matters: an Amazon model containing AFT is FIRE_TV before the KF check, and a
        // television UI mode yields ANDROID_TV only when no Amazon check matched.
        when {
            manufacturer.contains("Amazon") && model.contains("AFT") -> Platform.FIRE_TV
            context.packageManager.hasSystemFeature("amazon.hardware.fire_tv") -> Platform.FIRE_TV
            manufacturer.contains("Amazon") && model.contains("KF") -> Platform.FIRE
            uiModeManager.currentModeType == UI_MODE_TYPE_TELEVISION -> Platform.ANDROID_TV
            else -> Platform.ANDROID
        }
    }
}
