/*
 * Builds a Writer from the server author only when both name and display name pass isNotBlankText;
 * a null input or any failing field yields null.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.extension.isNotBlankText
import com.cyvivik.leparisienrssplayer.featureV2.network.server.ArticleServerV2
import com.cyvivik.leparisienrssplayer.mobile.Writer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthorArticleMapper @Inject constructor()
    : ServerMapper<ArticleServerV2.ByServerV2?, Writer> {
    override suspend fun map(fromServer: ArticleServerV2.ByServerV2?): Writer? {

        fromServer ?: return null

        // Comparing with true rejects a null field the same way as a blank one before the !!
        // below; slug is passed through unchecked.
        if (fromServer.name?.isNotBlankText() == true &&
            fromServer.displayName?.isNotBlankText() == true) {
            return Writer(
                name = fromServer.name!!,
                displayName = fromServer.displayName!!,
                slug = fromServer.slug
            )
        }

        return null

    }
}
