// Stand-in for the missing part of the Dailymotion player SDK (not served here): the fullscreen orientations and the sensor listener that follows the device's rotation.
package com.dailymotion.player.android.sdk.webview.fullscreen

import android.content.Context
import android.content.pm.ActivityInfo
import android.view.OrientationEventListener
import androidx.fragment.app.FragmentActivity

enum class FullscreenOrientation { LANDSCAPE, PORTRAIT }

/** While enabled and auto-rotate is on, turns the activity to the orientation the device is held in. */
class OrientationListener(private val controller: FullscreenOrientationController, context: Context) : OrientationEventListener(context) {
    override fun onOrientationChanged(degrees: Int) {
        if (degrees == ORIENTATION_UNKNOWN || !controller.autoRotateEnabled) return
        val now = if (degrees in 60..120 || degrees in 240..300) FullscreenOrientation.LANDSCAPE else FullscreenOrientation.PORTRAIT
        if (now == controller.currentOrientation) return
        controller.currentOrientation = now
        (controller.activityRef.get() as? FragmentActivity)?.requestedOrientation =
            if (now == FullscreenOrientation.LANDSCAPE) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
    }
}
