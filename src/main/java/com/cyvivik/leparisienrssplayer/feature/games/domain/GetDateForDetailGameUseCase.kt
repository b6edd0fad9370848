/*
 * Formats a date with the injected formatter and returns null for a null date instead of a string.
 */
package com.cyvivik.leparisienrssplayer.feature.games.domain

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetDateForDetailGameUseCase @Inject constructor(
    private val formatter: DateTimeFormatter
) : (LocalDateTime?) -> String? {
    override operator fun invoke(date: LocalDateTime?): String? {
        return date?.format(formatter)
    }
}
