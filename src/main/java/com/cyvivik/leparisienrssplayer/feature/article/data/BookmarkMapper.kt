/*
 * Converts a server bookmark into a BookmarkArticle, returning null for a null input or for an
 * entry without an id or creation date.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.cyvivik.leparisienrssplayer.extension.PARIS_ZONE
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import java.time.LocalDateTime
import java.util.Calendar
import javax.inject.Singleton

@Singleton
class BookmarkMapper : ServerMapper<BookmarkArticleServer, BookmarkArticle> {

    /**
     * A null input returns null.
     */
    override suspend fun transform(server: BookmarkArticleServer?): BookmarkArticle? {

        return server?.let {

            // Both fields are required; a missing one produces null rather than an exception, so
            // callers must handle null results.
            if (it.articleId != null && it.createdAt != null) {
                 // The Date is turned into an Instant through a Calendar, then read as a local
                 // date-time in PARIS_ZONE.
                 val calendar = Calendar.getInstance()
                calendar.time = it.createdAt
                BookmarkArticle(
                    articleId = it.articleId,
                    createdAt = LocalDateTime.ofInstant(calendar.toInstant(), PARIS_ZONE)
                )
            } else null
        }

    }

}
