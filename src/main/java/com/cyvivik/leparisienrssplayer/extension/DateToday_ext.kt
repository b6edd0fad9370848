/*
 * Turns Date and LocalDateTime values into day checks and short elapsed-time labels. Every label
 * goes through elapsedLabel, which counts whole minutes and picks minutes, hours or days.
 */
package com.cyvivik.leparisienrssplayer.extension

import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import java.util.GregorianCalendar

val parisZone: ZoneId = ZoneId.of("Europe/Paris")

fun Date.toLocalDateTime2(zoneId: ZoneId): LocalDateTime = LocalDateTime.ofInstant(toInstant(), zoneId)

/**
 * Both calendars use the default zone. The year is compared as well, so 31 December matches when
 * today is 1 January.
 */
fun Date.isYesterday(): Boolean {
    val yesterday = GregorianCalendar().apply { add(GregorianCalendar.DAY_OF_YEAR, -1) }
    val dateCalendar = GregorianCalendar().apply { time = this@isYesterday }
    return yesterday.get(GregorianCalendar.YEAR) == dateCalendar.get(GregorianCalendar.YEAR) &&
        yesterday.get(GregorianCalendar.DAY_OF_YEAR) == dateCalendar.get(GregorianCalendar.DAY_OF_YEAR)
}

/**
 * The time elapsed since this date, as shown after "Il y a": "5 min", "3 h", "2 j".
 * A date in the future counts as now.
 */
fun Date.formatDate(): String = elapsedLabel(Duration.ofMillis(System.currentTimeMillis() - time))

/**
 * JvmName is needed because Date.formatDate() also compiles to formatDate(Date).
 */
@JvmName("formatDateOf")
fun formatDate(date: Date): String = date.formatDate()

fun Date.timeAgo(): String = formatDate()

fun Date.toDisplayString(): String = formatDate()

/**
 * Measures against LocalDateTime.now() in the device zone; a time in the future gives "0 min".
 */
fun LocalDateTime.formatLabel(): String = elapsedLabel(Duration.between(this, LocalDateTime.now()))

private fun elapsedLabel(elapsed: Duration): String {
    val minutes = elapsed.toMinutes().coerceAtLeast(0)
    return when {
        // Division truncates: 59 minutes gives "59 min", 150 gives "2 h", and 3000 gives "2 j".
        minutes < 60 -> "$minutes min"
        minutes < 24 * 60 -> "${minutes / 60} h"
        else -> "${minutes / (24 * 60)} j"
    }
}
