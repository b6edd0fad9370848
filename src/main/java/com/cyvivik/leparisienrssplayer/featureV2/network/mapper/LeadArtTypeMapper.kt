/*
 * Chooses an article's lead media type from its promo items in a fixed order: a Dailymotion lead
 * art first, then an oembed video, then a gallery, and otherwise the default type.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.featureV2.network.server.ArticleServerV2
import com.cyvivik.leparisienrssplayer.mobile.Article
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LeadArtTypeMapper @Inject constructor(
    private val contentElementMapper: ContentElementMapper,
) : ServerMapper<ArticleServerV2.PromoItemsServerV2?, Article.Type> {

    override suspend fun map(fromServer: ArticleServerV2.PromoItemsServerV2?): Article.Type {
        fromServer?.leadArtDailymotion?.let { return Article.Type.Video(it.embed.id.orEmpty(), Article.Type.Video.SubType.Dailymotion) }

        // Any subtype other than exactly youtube, such as vimeo, is labelled Dailymotion, and a
        // missing provider id becomes an empty string.
        if (fromServer?.leadArt?.type == "oembed_response") {
            return Article.Type.Video(
                fromServer.leadArt.rawOembed?.additionalProperties?.providerId.orEmpty(),
                if (fromServer.leadArt.subType == "youtube") Article.Type.Video.SubType.Youtube else Article.Type.Video.SubType.Dailymotion
            )
        }

        // Gallery elements that map to null are dropped, and a null input falls through to
        // Default.
        return if (fromServer?.leadArt?.type == "gallery") {
            Article.Type.Diapo(contentElementMapper.forLists().invoke(fromServer.leadArt.contentElements.orEmpty()))
        } else Article.Type.Default
    }

}
