/*
 * Formats a nullable LocalDateTime with the formatter injected at construction. A null input gives
 * null, and a DateTimeParseException thrown while formatting also gives null.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import javax.inject.Singleton

@Singleton
class FormatLocalDateTimeToStringYyyymmddUseCase(
        private val formattedStringUseCase: GetFormattedStringFromLocalDateTimeUseCase,
        private val formatter: DateTimeFormatter
) : (LocalDateTime?) -> String? {
    /**
     * ?.run skips formatting entirely for a null dateTime and returns null.
     */
    override fun invoke(dateTime: LocalDateTime?): String? = dateTime?.run {
        try {
            formatter.format(this)
        } catch (_: DateTimeParseException) {
            null
        }
    }
}
