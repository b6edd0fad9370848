/*
 * Formats a publication time relative to now in French. It uses minute wording up to the given
 * limit, then the clock time if the date is still today, and otherwise the day and month. invoke
 * just delegates to formatPublishedDate.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.extension.isSameDay

import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import javax.inject.Singleton

@Singleton
class ConvertVideoPlatformLocalDateTimeToDailyFormattedStringUseCase(
    private val dateFormatterPatternDdMMMM: DateTimeFormatter,
    private val timeFormatterPatternHHhmm: DateTimeFormatter
) : (LocalDateTime, Long) -> String {

    // The relative wording stops after maxMinutesToFormat minutes.
    fun formatPublishedDate(localDateTime: LocalDateTime, maxMinutesToFormat: Long): String {
        val currentTime = LocalDateTime.now()
        // toMinutes truncates, so a 30-second gap gives 0, and a future date gives a negative
        // count that lands in the else branch.
        val diffInMinutes = Duration.between(localDateTime, currentTime).toMinutes()
        val dateText = when (diffInMinutes) {
            0L -> "Il y a 1 minute"
            in 1L..maxMinutesToFormat -> "Il y a $diffInMinutes minute" + if (diffInMinutes > 1) "s" else ""
            else -> if (currentTime.isSameDay(localDateTime)) "à " + timeFormatterPatternHHhmm.format(localDateTime)
            else "le " + dateFormatterPatternDdMMMM.format(localDateTime)
        }
        return dateText
    }

    override fun invoke(localDateTime: LocalDateTime, maxMinutesToFormat: Long): String =
        formatPublishedDate(localDateTime, maxMinutesToFormat)


}
