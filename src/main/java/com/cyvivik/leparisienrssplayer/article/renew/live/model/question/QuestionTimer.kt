/*
 * Two-state result: Authorized, or Rejected carrying an Int timer.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.model.question

sealed class QuestionTimer {
    data object Authorized : QuestionTimer()
    class Rejected(val timer: Int) : QuestionTimer()
}
