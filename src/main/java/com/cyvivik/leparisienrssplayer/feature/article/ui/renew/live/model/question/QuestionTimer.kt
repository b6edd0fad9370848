/*
 * Models whether a question may be asked: authorized, or rejected with an integer value.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.question

sealed class QuestionTimer {
    data object Authorized : QuestionTimer()

    class Rejected(val value: Int) : QuestionTimer() {
    }
}
