/*
 * Formats the current time as a UTC string with millisecond precision and a literal Z suffix,
 * keeping one SimpleDateFormat per thread because its instances are not thread-safe.
 */
package com.welredor.android.ads

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.concurrent.getOrSet

/**
 * Provides the correctly formatted UTC timestamp for setting on the `AdManagerAdRequest`.
 */
internal object CurrentTimeAdapter {
    private val formatter = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat =
            createFormatter()
    }

    fun currentTimestamp(): String = formatter.getOrSet { createFormatter() }.format(Date())

    private fun createFormatter(): SimpleDateFormat {
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        // The Z in the pattern is only literal text, so the formatter's zone must be UTC.
        dateFormatter.timeZone = TimeZone.getTimeZone("UTC")
        return dateFormatter
    }
}
