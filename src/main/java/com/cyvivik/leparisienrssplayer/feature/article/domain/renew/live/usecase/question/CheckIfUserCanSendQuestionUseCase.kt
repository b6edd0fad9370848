package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question

import android.os.SystemClock
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.question.QuestionTimer
import java.util.Date
import javax.inject.Singleton

/**
 * Returns Rejected while under 60 seconds have passed since the last successful question, by
 * either the wall clock or the boot clock. A user who never sent a question (no boot time stored)
 * is Authorized.
 */
@Singleton
class CheckIfUserCanSendQuestionUseCase(
    private val preferenceManager: PreferenceManager,
) : () -> QuestionTimer {
    override operator fun invoke(): QuestionTimer {
        val now = Date().time

        val lastQuestionTime = preferenceManager.sharedPreferences.getLong(
            "keyTimeRemainingAskQuestion",
            0
        )

        val deltaTimeSinceQuestionInSeconds = (now.minus(lastQuestionTime)).div(1_000)


        //////////////////////////// Reboot stuff ////////////////////////////
        val lastElapsedRealTime = preferenceManager.sharedPreferences.getLong(
            "keyTimeSinceLastBoot",
            0
        )


        // elapsedRealtime restarts from zero at each boot and does not follow wall-clock changes.
        val now2 = SystemClock.elapsedRealtime()

        val deltaTimeSinceLastBootInSeconds = (now2.minus(lastElapsedRealTime).div(1_000))

        // A stored boot time ahead of the current one gives a negative delta, which always yields
        // Authorized. Example: a boot delta of 20 gives delaySec 40.
        return if (preferenceManager.sharedPreferences.contains("keyTimeSinceLastBoot") &&
            deltaTimeSinceLastBootInSeconds >= 0 && //handle case reboot
            (deltaTimeSinceLastBootInSeconds < 60 || deltaTimeSinceQuestionInSeconds < 60)//normal cas w/ timer
        )
            QuestionTimer.Rejected(
                value = (60 - deltaTimeSinceLastBootInSeconds.toInt())
            )
        else QuestionTimer.Authorized
    }

    companion object
}
