package com.cyvivik.leparisienrssplayer.feature.settings

import android.content.Intent
import com.cyvivik.leparisienrssplayer.feature.settings.ui.SettingsFragment
import com.cyvivik.leparisienrssplayer.renew.user.splash.SplashActivityV2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J32: after the debug environment changes, the settings screen restarts the app at the splash, on a fresh task. */
@RunWith(RobolectricTestRunner::class)
class SettingsRestartTest {

    @Test
    fun restartOpensTheSplashOnAFreshTask() {
        val app = RuntimeEnvironment.getApplication()
        // What the screen's onRestartApp calls when the view model emits RestartApp.
        SettingsFragment().restarter!!.restartApp(app)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivityV2::class.java.name, started.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, started.flags)
    }
}
