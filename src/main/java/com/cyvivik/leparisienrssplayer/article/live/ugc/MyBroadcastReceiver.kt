/*
 * Records when a broadcast arrives. On each receive it stores two times in PreferenceManager: the
 * wall-clock time in milliseconds and the time since boot.
 */
package com.cyvivik.leparisienrssplayer.article.live.ugc

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import com.cyvivik.leparisienrssplayer.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class MyBroadcastReceiver : Hilt_MyBroadcastReceiver() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun onReceive(context: Context?, intent: Intent?) {
        // The Hilt-generated base class injects preferenceManager inside onReceive, so this call
        // has to come before the field is read.
        super.onReceive(context, intent)
        preferenceManager.saveUgcTimestamp(Date().time)
        // elapsedRealtime counts from boot and does not move when the user changes the device
        // clock.
        preferenceManager.saveUgcElapsedRealtime(SystemClock.elapsedRealtime())
    }

}
