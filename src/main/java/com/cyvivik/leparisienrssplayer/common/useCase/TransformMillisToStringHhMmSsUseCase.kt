/*
 * Formats non-negative milliseconds as clock text, choosing the formatter by whether the duration
 * reaches an hour; null or negative input gives null.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TransformMillisToStringHhMmSsUseCase @Inject constructor(
    private val hourFormatter: DateTimeFormatter,
    private val minuteSecondFormatter: DateTimeFormatter,
) : (Long?) -> String? {
    override fun invoke(millis: Long?) = millis
        ?.takeIf { it >= 0L }
        ?.let { millis ->
            LocalDateTime.MIN
                .plusSeconds(millis / 1_000L)
                .let { dateTime ->
                    if (dateTime.hour > 0) hourFormatter.format(dateTime)
                    else minuteSecondFormatter.format(dateTime)
                }
        }

    companion object
}
