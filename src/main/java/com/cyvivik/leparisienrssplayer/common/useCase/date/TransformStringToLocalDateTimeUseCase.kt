/*
 * Parses an optional string into a LocalDateTime with a formatter chosen on each call, and turns
 * absent or unparsable input into null rather than an exception.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.date

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TransformStringToLocalDateTimeUseCase @Inject constructor() :
    (String?, DateTimeFormatter) -> LocalDateTime? {
    override fun invoke(dateTime: String?, formatter: DateTimeFormatter): LocalDateTime? {
        val time = try {
            // Null input short-circuits to null without calling parse.
            dateTime?.let { LocalDateTime.parse(it, formatter) }
        } catch (exception: DateTimeParseException) {
            null
        }
        return time
    }

}
