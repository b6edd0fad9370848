/*
 * Formats a timestamp as French relative text: minutes ago when recent, a clock time on the same
 * day, otherwise a date.
 */
package com.cyvivik.leparisienrssplayer.blocks.domain

import com.cyvivik.leparisienrssplayer.extension.isSameDay
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Singleton

@Singleton
class ConvertBlockLocalDateTimeToDailyFormattedStringUseCase(
    private val dateFormatter: DateTimeFormatter,
    private val timeFormatter: DateTimeFormatter
) : (LocalDateTime, Long) -> String {

    fun convertToDailyString(time: LocalDateTime) : String {
        val now = LocalDateTime.now()
        val duration = Duration.between(time, now)
        val minutes = duration.toMinutes()
        // Anything under one full minute yields 0 here and still reads as one minute.
        if (minutes == 0L) {
            return "Il y a 1 minute"
        }
        // Covers 1 to 30 minutes; 5 gives "Il y a 5 minutes", while 1 drops the plural s.
        if (minutes in 1..<31) {
            return "Il y a $minutes minute${"s".takeIf { minutes > 1 }.orEmpty()}"
        }
        // From 31 minutes on, or for times further in the future, the same calendar day shows only
        // the time.
        if (now.isSameDay(time)) {
            return "à ${timeFormatter.format(time)}"
        }
        return "le ${dateFormatter.format(time)}"
    }

    // The second argument is not used for the formatting
    override fun invoke(time: LocalDateTime, value: Long): String {
        // Delegates so the use case can stand wherever a (LocalDateTime, Long) -> String function
        // is expected.
        return convertToDailyString(time)
    }

    companion object

}
