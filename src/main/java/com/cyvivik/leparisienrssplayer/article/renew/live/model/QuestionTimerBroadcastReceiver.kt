/*
 * Hilt-injected broadcast receiver that stores two timestamps in PreferenceManager on every
 * broadcast: wall-clock milliseconds, and elapsed realtime since boot.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.model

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

    override fun onReceive(
        context: Context?,
        intent: Intent?,
    ) {
        // The Hilt-generated base class performs field injection in onReceive, so this call must
        // come before preferenceManager is used.
        super.onReceive(context, intent)
        preferenceManager.apply {
            saveQuestionTimerDate(Date().time)
            // elapsedRealtime is not changed by wall-clock adjustments, unlike the Date value
            // saved above.
            saveQuestionTimerElapsedRealtime(SystemClock.elapsedRealtime())
        }
    }
}
