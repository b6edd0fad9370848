/*
 * Parses a server timestamp of the form date, T, time as UTC into a Date. Null or unparsable input
 * gives null.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PublishedDateArticleMapper @Inject constructor () : Mapper<String,Date?> {
    override fun map(from: String?): Date? {
        // A new formatter is made on each call, so no SimpleDateFormat is shared between callers.
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.FRANCE)
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            from?.let { formatter.parse(it) }
        } catch (_:Exception) {
            null
        }
    }
}
