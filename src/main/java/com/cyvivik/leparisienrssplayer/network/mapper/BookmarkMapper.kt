/*
 * Converts a server bookmark into a BookmarkArticle, turning its creation Date into a local
 * date-time in the Paris zone.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.extension.parisZone
import com.cyvivik.leparisienrssplayer.mobile.BookmarkArticle
import com.cyvivik.leparisienrssplayer.network.model.BookmarkArticleServer
import java.time.LocalDateTime
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BookmarkMapper @Inject constructor() :
    ServerMapper<BookmarkArticleServer, BookmarkArticle> {
    override suspend fun map(fromServer: BookmarkArticleServer?): BookmarkArticle? =
        if (fromServer == null || fromServer.articleId == null) null
        else BookmarkArticle(
            fromServer.articleId,
            if (fromServer.createdAt == null) return null
            else {
                // The Date goes through a Calendar to get an Instant, which is then read in
                // parisZone rather than the device zone.
                LocalDateTime.ofInstant(
                    Calendar.getInstance().also { it.time = fromServer.createdAt }.toInstant(),
                    parisZone
                )
            }
        )
}
