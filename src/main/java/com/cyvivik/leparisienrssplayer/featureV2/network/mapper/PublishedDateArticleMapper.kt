/*
 * Parses a server publication timestamp that has no zone information into a Date and reads it as
 * UTC.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PublishedDateArticleMapper @Inject constructor(): Mapper<String?, Date?> {
    @SuppressLint("SimpleDateFormat")
    override fun map(from: String?): Date? {
        try {
            // A new formatter is created on each call, so no SimpleDateFormat instance is shared
            // between calls or threads.
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.FRANCE)
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            // A null input returns null before any parsing happens, and any parse failure is
            // caught below and also returns null.
            return formatter.parse(from ?: return null)
        }
        catch (catchedException: Exception) {
            return null
        }
    }

}
