/*
 * Formats the current local date-time with the injected DateTimeFormatter, reading the clock anew
 * on each call so nothing is cached.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetTodayDateForSplashUseCase @Inject constructor(private val dateFormatter: DateTimeFormatter) : () -> String {
    override fun invoke(): String =
        LocalDateTime.now().format(dateFormatter)
}
