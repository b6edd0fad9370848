/*
 * Extension helpers that compare date-times by calendar day or minute, turn a legacy Date into a
 * LocalDateTime, and split the time left until a future date-time into days, hours, minutes and
 * seconds for a countdown.
 */
package com.cyvivik.leparisienrssplayer.extension

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.ChronoRemainingDaysAndTime
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

/**
 * Both day-of-year and year must match, so the same calendar date in two different years does not
 * count as the same day.
 */
fun LocalDateTime.isSameDay(localDateTimeToCompare : LocalDateTime) : Boolean {
    return this.dayOfYear == localDateTimeToCompare.dayOfYear &&
            this.year == localDateTimeToCompare.year
}

fun LocalDateTime.isSameMinute(dateToCompare : LocalDateTime) : Boolean {
    return this.isSameDay(dateToCompare) &&
            this.hour == dateToCompare.hour &&
            this.minute == dateToCompare.minute
}

/**
 * Both calendars use the default time zone and locale, so "today" follows the device clock.
 */
fun Date.isToday(): Boolean {
    val now = GregorianCalendar()
    val dateCalendar = GregorianCalendar()
    dateCalendar.time = this
    return dateCalendar[Calendar.DAY_OF_YEAR] == now[Calendar.DAY_OF_YEAR] &&
            dateCalendar[Calendar.YEAR] == now[Calendar.YEAR]
}

fun LocalDateTime.getRemainingDaysAndTime(): ChronoRemainingDaysAndTime {
    // Current time is read in the Paris zone, following its daylight saving rules.
    val timeNow = LocalDateTime.now(ZoneId.of("Europe/Paris"))

    // A target already in the past yields an all-zero countdown instead of negative values.
    if (timeNow.isAfter(this)) {
        return ChronoRemainingDaysAndTime(0, 0, 0, 0)
    }

    // The total seconds are read as a UTC date-time from the epoch, so its hour, minute and second
    // fields give the part under one day; for example 90061 seconds becomes 1970-01-02T01:01:01,
    // giving 1h 1m 1s, while DAYS.between supplies the 1 day.
    val remaining = LocalDateTime.ofEpochSecond(
        ChronoUnit.SECONDS.between(
            timeNow,
            this
        ), 0, ZoneOffset.UTC
    )

    return ChronoRemainingDaysAndTime(
        days = ChronoUnit.DAYS.between(timeNow, this).toInt(),
        hours = remaining.hour,
        minutes = remaining.minute,
        seconds = remaining.second
    )
}

/**
 * With no zone given, the device's default zone decides the wall-clock fields.
 */
fun Date.toLocalDateTime(zoneId: ZoneId = ZoneId.systemDefault()): LocalDateTime {
    return toInstant().atZone(zoneId).toLocalDateTime()
}
