package com.cyvivik.leparisienrssplayer.extension

import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date

/**
 * The wall-clock result depends on the zone given, since conversion goes through the instant.
 */
fun Date.toLocalDateTime(id: ZoneId) = toInstant()
    .atZone(id)
    .toLocalDateTime()

fun Date.toLocalDateTimeSystemZone() = toLocalDateTime(ZoneId.systemDefault())
