/*
 * Parses an optional string into a LocalDateTime with the formatter fixed at injection, and
 * returns null for null input or for text that does not match that formatter; invoke just
 * delegates to the private parser.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.date

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TransformStringYyyymmddhhmmToLocalDateTimeUseCaseWithTimeZoneUseCase @Inject constructor(
    private val stringToDateTimeUseCase: TransformStringToLocalDateTimeUseCase,
    val formatter: DateTimeFormatter
) : (String?) -> LocalDateTime? {

    private fun convertStringDateToDateTime(dateTimeString: String?): LocalDateTime? {
        return try {
            // Parse errors are caught below, but any other exception from parse still propagates.
            dateTimeString?.let { LocalDateTime.parse(dateTimeString, formatter) }
        } catch (exception: DateTimeParseException) {
            null
        }
    }

    override fun invoke(dateTimeString: String?): LocalDateTime? {
        return convertStringDateToDateTime(dateTimeString)
    }

}
