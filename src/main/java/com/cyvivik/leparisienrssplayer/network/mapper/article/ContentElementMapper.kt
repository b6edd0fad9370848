/*
 * Turns one content element of an article's lead art into a slide for the slideshow.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Singleton

@Singleton
class ContentElementMapper :
    ServerMapper<ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.ContentElementServerV2, NewArticle.Content.LeadArt.Diapo.Slide> {

    /**
     * Caption and url are copied into locals so they can be smart-cast to non-null inside the
     * constructor call.
     */
    override suspend fun map(fromServer: ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.ContentElementServerV2?): NewArticle.Content.LeadArt.Diapo.Slide? {
        val caption = fromServer?.caption
        val url = fromServer?.url

        // A null element or a missing caption or url gives null. Empty strings are still accepted.
        return if (caption != null && url != null) {
            NewArticle.Content.LeadArt.Diapo.Slide(caption = caption, url = url)
        } else {
            null
        }
    }
}
