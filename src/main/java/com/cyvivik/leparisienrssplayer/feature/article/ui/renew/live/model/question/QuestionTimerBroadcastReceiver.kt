/*
 * On each broadcast, stores two timestamps in shared preferences: the wall-clock time in epoch
 * milliseconds, and the milliseconds since boot.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.question

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import com.cyvivik.leparisienrssplayer.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class QuestionTimerBroadcastReceiver: Hilt_QuestionTimerBroadcastReceiver() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun onReceive(context: Context?, intent: Intent?) {
        // The Hilt-generated superclass injects fields here, so preferenceManager must not be read
        // before this call.
        super.onReceive(context, intent)
        val currentDate = Date()
        val currentTimesInMillis: Long = currentDate.time
        preferenceManager.sharedPreferences.edit()
            .putLong("keyTimeRemainingAskQuestion", currentTimesInMillis).apply()


        // elapsedRealtime counts deep sleep and ignores wall-clock changes, but restarts from zero
        // on reboot.
        val uptimeMillis: Long = SystemClock.elapsedRealtime()
        preferenceManager.sharedPreferences.edit()
            .putLong("keyTimeSinceLastBoot", uptimeMillis).apply()
    }
}
