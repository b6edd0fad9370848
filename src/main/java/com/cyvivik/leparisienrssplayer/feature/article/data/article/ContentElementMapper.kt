/*
 * Converts one lead-art content element into a Diapo.Slide.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import javax.inject.Singleton

@Singleton
class ContentElementMapper :
    ServerMapper<ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.ContentElementServerV2, NewArticle.Content.LeadArt.Diapo.Slide> {

    override suspend fun map(server: ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.ContentElementServerV2?): NewArticle.Content.LeadArt.Diapo.Slide? {
        // Caption and url must both be non-null; an element missing either yields null instead of
        // a partial slide. Empty strings still pass, since only nulls are rejected.
        if (server != null && server.caption != null && server.url != null) {
            return NewArticle.Content.LeadArt.Diapo.Slide(
                caption = server.caption,
                url = server.url
            )
        }
        return null
    }

}
