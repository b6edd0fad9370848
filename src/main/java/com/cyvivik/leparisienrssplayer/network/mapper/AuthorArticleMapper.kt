/*
 * Maps a byline into a Writer, or into null when it lacks a usable name or role.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.extension.hasText
import com.cyvivik.leparisienrssplayer.mobile.Writer
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Singleton

@Singleton
class AuthorArticleMapper : ServerMapper<ArticleServerV2.ByServerV2, Writer> {
    override suspend fun map(fromServer: ArticleServerV2.ByServerV2?): Writer? =
        if (fromServer?.name != null && fromServer.name.hasText() && fromServer.role != null && fromServer.role.hasText()) {
            Writer(
                name = fromServer.name,
                role = fromServer.role,
                avatarUrl = fromServer.avatar,
                writerPageUrl = fromServer.link,
            )
        } else {
            null
        }
}
