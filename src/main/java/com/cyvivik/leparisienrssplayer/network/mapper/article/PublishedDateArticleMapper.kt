/*
 * Parses an article's publication date string with the injected DateTimeFormatter. A null input,
 * or any string the formatter cannot parse into a LocalDateTime, gives null instead of an
 * exception.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article

import com.cyvivik.leparisienrssplayer.network.mapper.Mapper
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Singleton

@Singleton
class PublishedDateArticleMapper(private val dateFormatter: DateTimeFormatter) :
    Mapper<String?, LocalDateTime?> {

    override fun map(from: String?): LocalDateTime? {
        return if (from != null) {
            try {
                LocalDateTime.parse(from, dateFormatter)
            } catch (ignore: Exception) {
                null
            }
        } else {
            null
        }
    }
}
