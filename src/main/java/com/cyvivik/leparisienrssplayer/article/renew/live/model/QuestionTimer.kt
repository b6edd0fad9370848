/*
 * Two outcomes: Rejected carries an Int timer, and Authorized carries no data.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.model

sealed class QuestionTimer {
    class Rejected(
        val timer: Int,
    ) : QuestionTimer()

    data object Authorized : QuestionTimer()
}
