/*
 * Converts a Date to a LocalDateTime in the device's default time zone.
 */
package com.cyvivik.leparisienrssplayer.extension

import java.time.ZoneId
import java.util.Date

fun Date.toLocalDateTimeSystemZone() = toLocalDateTime(ZoneId.systemDefault())
