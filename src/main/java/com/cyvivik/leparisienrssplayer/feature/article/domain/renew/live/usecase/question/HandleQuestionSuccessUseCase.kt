/*
 * Records when a question was sent, by wall clock and by boot clock, under the two keys that
 * CheckIfUserCanSendQuestionUseCase reads to enforce its 60-second wait.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question

import android.os.SystemClock
import com.cyvivik.leparisienrssplayer.PreferenceManager
import java.util.Date
import javax.inject.Singleton

@Singleton
class HandleQuestionSuccessUseCase(private val preferenceManager: PreferenceManager) : () -> Unit {
    override operator fun invoke() {
        val timeSendQuestion = Date().time
        preferenceManager.sharedPreferences.edit()
            .putLong("keyTimeRemainingAskQuestion", timeSendQuestion).apply()

        // elapsedRealtime restarts at boot, so this saved value lets the check notice a reboot.
        val rebootTime = SystemClock.elapsedRealtime()
        preferenceManager.sharedPreferences.edit()
            .putLong("keyTimeSinceLastBoot", rebootTime).apply()
    }
}
