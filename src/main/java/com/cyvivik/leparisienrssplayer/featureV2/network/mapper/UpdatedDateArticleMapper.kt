/*
 * Parses a server timestamp string with a literal trailing Z, read in UTC, into a Date. A null or
 * unparseable input gives null.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UpdatedDateArticleMapper @Inject constructor() : Mapper<String?, Date?>  {
    override fun map(from: String?): Date? {
        // A new formatter is built on every call because SimpleDateFormat is not thread-safe, so
        // this singleton shares no mutable formatter. The quoted 'Z' matches only a literal Z, so
        // an offset such as +01:00 fails to parse.
        val serverFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.FRANCE)
        // Setting the time zone to UTC makes the parsed instant match the Z suffix rather than the
        // device's zone.
        serverFormat.timeZone = TimeZone.getTimeZone("UTC")
        return from?.let {
            val res = try {
                serverFormat.parse(it)
            } catch (e: Exception) {
                null
            }
            res
        }
    }
}
