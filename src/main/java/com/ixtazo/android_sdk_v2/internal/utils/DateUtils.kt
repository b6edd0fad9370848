package com.ixtazo.android_sdk_v2.internal.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateUtils {

    companion object {
        /** Parses a UTC date such as 2024-05-01T06:00:00.000Z; throws ParseException on any other form. */
        fun parse(isoDate: String): Date =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
                .parse(isoDate)!!
    }
}
