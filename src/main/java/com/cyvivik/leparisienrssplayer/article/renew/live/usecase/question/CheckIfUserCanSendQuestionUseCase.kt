/*
 * Decides whether a new live question may be sent by comparing two stored readings with the
 * current wall-clock time and the device's elapsed-realtime clock, returning Rejected with the
 * seconds left or Authorized.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question

import android.os.SystemClock
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.article.renew.live.model.question.QuestionTimer
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheckIfUserCanSendQuestionUseCase @Inject constructor(
    private val preferenceManager: PreferenceManager
) : () -> QuestionTimer {
    override fun invoke(): QuestionTimer {
        val lastQuestionSentTime = preferenceManager.R()


        // Integer division truncates to whole seconds, so 59.9 seconds counts as 59.
        val diffTimeCurrentTime =
            (Date().time - lastQuestionSentTime) / 1000

        val lastQuestionSentElapsed = preferenceManager.S()

        val diffTimeElapsed =
            (SystemClock.elapsedRealtime() - lastQuestionSentElapsed) / 1000

        // A new question is only allowed once 60 seconds have passed since the last one
        return if (diffTimeElapsed >= 0 && (diffTimeElapsed < 60 || diffTimeCurrentTime < 60)) {
            // With 45 seconds on the elapsed clock this gives Rejected(15); a negative elapsed
            // difference skips this branch and authorizes.
            QuestionTimer.Rejected(60 - diffTimeElapsed.toInt())
        } else {
            QuestionTimer.Authorized
        }
    }

    companion object
}
