/*
 * Parses a date-time string with a formatter given by the caller. It returns null for null input
 * or for text the formatter rejects, instead of throwing.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

import javax.inject.Singleton

@Singleton
class TransformStringToLocalDateTimeUseCase : (String?, DateTimeFormatter) -> LocalDateTime? {
    override fun invoke(stringDateTime: String?, dateTimeFormatter: DateTimeFormatter): LocalDateTime? {
        return stringDateTime?.let {
            try {
                LocalDateTime.parse(it, dateTimeFormatter)
            } catch (e: DateTimeParseException) {
                null
            }
        }
    }
}
