/*
 * Formats a nullable LocalDateTime with a formatter supplied on each call. A null input gives
 * null, and a DateTimeParseException thrown while formatting also gives null.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import javax.inject.Singleton

@Singleton
class GetFormattedStringFromLocalDateTimeUseCase() :
    (LocalDateTime?, DateTimeFormatter) -> String? {

    override fun invoke(dateTime: LocalDateTime?, formatter: DateTimeFormatter): String? =
            dateTime?.run {
                try {
                    formatter.format(this)
                } catch (_: DateTimeParseException) {
                    null
                }
            }
}
