package com.cyvivik.leparisienrssplayer.extension

import android.os.Build
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity

/**
 * Icon appearance is applied through rootView and colorRes is resolved against this activity.
 */
fun FragmentActivity.applyStatusBarStyle(
    statusBarStyle: StatusBarStyle.Colored.ByResource
) {
    // Disable alpha background status bar color
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // This property exists only from API 29, so older versions skip the call.
        window.isStatusBarContrastEnforced = false
    }
    // Set color
    window.statusBarColor = getColor(statusBarStyle.colorRes)
    // Set status bar icons color
    WindowInsetsControllerCompat(window, statusBarStyle.rootView).isAppearanceLightStatusBars = statusBarStyle.isLight
}
