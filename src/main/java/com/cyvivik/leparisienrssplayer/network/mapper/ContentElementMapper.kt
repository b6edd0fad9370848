/*
 * Maps a lead-art content element into a diaporama Slide. Its url becomes the slide's imageUrl and
 * its title becomes the description.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Singleton

@Singleton
class ContentElementMapper :
    ServerMapper<ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.ContentElementServerV2, NewArticle.Content.LeadArt.Diapo.Slide> {
    override suspend fun map(
        fromServer: ArticleServerV2.PromoItemsServerV2.LeadArtServerV2.ContentElementServerV2?,
    ): NewArticle.Content.LeadArt.Diapo.Slide? {
        val title = fromServer?.title
        val url = fromServer?.url

        // Both url and title are required, and a null input or either field being absent returns
        // null. This lets a caller drop incomplete slides instead of showing blank ones.
        return if (fromServer != null && url != null && title != null) {
            with(fromServer) {
                NewArticle.Content.LeadArt.Diapo.Slide(
                    imageUrl = url,
                    description = title,
                )
            }
        } else {
            null
        }
    }
}
