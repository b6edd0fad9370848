/*
 * Reads a LocalDateTime as Paris wall-clock time and returns its epoch milliseconds.
 */
package com.cyvivik.leparisienrssplayer.extension

import java.time.LocalDateTime
import java.time.ZoneId

val PARIS_ZONE = ZoneId.of("Europe/Paris")

fun LocalDateTime.toEpochMillis(): Long = this
    .atZone(PARIS_ZONE)
    .toInstant().toEpochMilli()
