/*
 * Builds a Diaporama from a content element's caption and url.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.featureV2.network.server.ArticleServerV2
import com.cyvivik.leparisienrssplayer.mobile.Article.Diaporama
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContentElementMapper @Inject constructor() :
        ServerMapper<ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.ContentElementServerV2?, Diaporama?> {
    override suspend fun map(fromServer: ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.ContentElementServerV2?): Diaporama? {
        val title = fromServer?.caption
        val url = fromServer?.url
        // Both values must be present. A null element, a null caption or a null url each yield
        // null rather than a partial Diaporama.
        return if (title == null || url == null) null else Diaporama(title, url)
    }
}
