/*
 * Parses an article's update timestamp string into a Date, reading the time as UTC.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UpdatedDateArticleMapper @Inject constructor() : Mapper<String?, Date> {

    override fun map(from: String?): Date? {
        // Each call builds a new formatter, so no SimpleDateFormat instance is shared. The quoted
        // 'Z' is matched as literal text, so UTC is set explicitly on the next line.
        val dateResAQFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.FRANCE)
        dateResAQFormat.timeZone = TimeZone.getTimeZone("UTC")
        // Both a null input and a string that fails to parse return null.
        return try {
            from?.let {
                dateResAQFormat.parse(from)
            }
        } catch (e: Exception) {
            null
        }
    }
}
