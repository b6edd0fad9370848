/*
 * Has the same body as the parser without the time-zone suffix. Any zone handling must come from
 * the injected formatter, since the result is a LocalDateTime with no zone.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import javax.inject.Singleton

@Singleton
class TransformStringYyyymmddhhmmToLocalDateTimeUseCaseWithTimeZoneUseCase(
    private val stringToLocalDateTimeUseCase: TransformStringToLocalDateTimeUseCase,
    private val dateFormatter: DateTimeFormatter
) : (String?) -> LocalDateTime? {
    override fun invoke(stringDateTime: String?): LocalDateTime? =
        stringToLocalDateTimeUseCase(
            stringDateTime = stringDateTime,
            dateTimeFormatter = dateFormatter
        )
}
