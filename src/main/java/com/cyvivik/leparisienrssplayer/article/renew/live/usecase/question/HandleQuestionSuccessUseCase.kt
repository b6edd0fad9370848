/*
 * Captures the current wall-clock time and the device's elapsed-realtime reading and passes them,
 * in that order, to preferenceManager.G0 and preferenceManager.H0.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question

import android.os.SystemClock
import com.cyvivik.leparisienrssplayer.PreferenceManager
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HandleQuestionSuccessUseCase @Inject constructor(
    private val preferenceManager: PreferenceManager
) : () -> Unit {

    override fun invoke() {
        preferenceManager.G0(Date().time)
        preferenceManager.H0(SystemClock.elapsedRealtime())
    }
}
