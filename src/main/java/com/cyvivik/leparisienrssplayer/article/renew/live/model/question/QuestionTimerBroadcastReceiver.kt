/*
 * Broadcast receiver that, on every intent it receives, passes two clock readings to the injected
 * PreferenceManager: wall-clock milliseconds to G0 and time since boot to H0.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.model.question

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import com.cyvivik.leparisienrssplayer.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class QuestionTimerBroadcastReceiver : Hilt_QuestionTimerBroadcastReceiver() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun onReceive(context: Context?, intent: Intent?) {
        // Hilt's base onReceive performs injection, so calling it first keeps preferenceManager
        // initialized before use.
        super.onReceive(context, intent)

        preferenceManager.G0(Date().time)
        preferenceManager.H0(SystemClock.elapsedRealtime())
    }
}
