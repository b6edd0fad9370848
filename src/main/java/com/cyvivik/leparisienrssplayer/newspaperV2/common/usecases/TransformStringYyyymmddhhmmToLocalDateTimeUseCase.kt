/*
 * Parses a date-time string by passing the formatter injected at construction to the generic
 * parser, so null or unparsable input yields null. The accepted pattern comes from that formatter,
 * not from this class.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import javax.inject.Singleton

@Singleton
class TransformStringYyyymmddhhmmToLocalDateTimeUseCase(
    private val stringToLocalDateTimeUseCase: TransformStringToLocalDateTimeUseCase,
    private val dateFormatter: DateTimeFormatter
) : (String?) -> LocalDateTime? {
    override fun invoke(stringDateTime: String?): LocalDateTime? =
        stringToLocalDateTimeUseCase(
            stringDateTime = stringDateTime,
            dateTimeFormatter = dateFormatter
        )
}
