/*
 * Maps a server credit entry to a Writer. It keeps only entries whose name and display name are
 * both present and pass the project's isNotBlank check, while slug, org and image URL may stay
 * null.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article

import com.cyvivik.leparisienrssplayer.extension.isNotBlank
import com.cyvivik.leparisienrssplayer.mobile.Writer
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Singleton

@Singleton
class AuthorArticleMapper : ServerMapper<ArticleServerV2.ByServerV2, Writer> {

    override suspend fun map(fromServer: ArticleServerV2.ByServerV2?): Writer? {
        if (fromServer == null ||
            fromServer.name == null || !fromServer.name.isNotBlank() ||
            fromServer.displayName == null || !fromServer.displayName.isNotBlank()
        )
            return null


        // Arguments are positional, so their order must match the Writer constructor. Past the
        // guard, smart casts make name and displayName non-null here.
        return Writer(
            fromServer.name,
            fromServer.displayName,
            fromServer.slug,
            fromServer.org,
            fromServer.image?.url
        )

    }
}
