/*
 * Checks whether two LocalDateTimes share the same year and day of year.
 */
package com.cyvivik.leparisienrssplayer.extension

import java.time.LocalDateTime

fun LocalDateTime.isSameDay(other: LocalDateTime) = dayOfYear == other.dayOfYear && year == other.year
