/*
 * Maps one server byline entry to a Writer, or to null when it cannot name the author.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article

import com.cyvivik.leparisienrssplayer.extension.isBlankOrEmpty
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.Writer
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import javax.inject.Singleton

@Singleton
class AuthorArticleMapper : ServerMapper<ArticleServerV2.ByServerV2, Writer> {

    override suspend fun map(server: ArticleServerV2.ByServerV2?): Writer? {
        // Both name and displayName must be present and not blank or empty; slug, org and image
        // URL are optional and copied as they come, so a Writer may carry nulls there.
        return if (server == null || server.name == null || server.name.isBlankOrEmpty() || server.displayName == null || server.displayName.isBlankOrEmpty()) {
            null
        } else {
            Writer(
                server.name,
                server.displayName,
                server.slug,
                server.org,
                server.image?.url
            )
        }
    }
}
