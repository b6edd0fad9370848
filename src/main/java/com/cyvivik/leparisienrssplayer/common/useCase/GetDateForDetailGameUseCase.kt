/*
 * Formats an optional date-time with the injected formatter and passes null through, so callers
 * get null when there is no date.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Singleton

@Singleton
class GetDateForDetailGameUseCase(
    private val dateFormatter: DateTimeFormatter,
) : (LocalDateTime?) -> String? {
    override fun invoke(localDateTime: LocalDateTime?): String? {
        return localDateTime?.format(dateFormatter)
    }
}
