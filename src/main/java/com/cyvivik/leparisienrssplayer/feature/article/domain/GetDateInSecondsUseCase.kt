/*
 * Converts a date to whole seconds since the epoch minus one: for example, 5,000 ms gives 4, and
 * null stays null.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetDateInSecondsUseCase @Inject constructor(): (Date?) -> Long? {
    override fun invoke(date: Date?) = date?.time?.div(1000)?.minus(1)

    companion object
}
