/*
 * Picks the kind of lead media for an article and fills it from the payload's promo items. The
 * shared fields (image url, preview, caption, author and picto) always come from promoItems.basic.
 * The kind is then chosen in a fixed order: a Dailymotion lead comes first, then an oembed
 * response, then a gallery, and anything else becomes a Default. Gallery slides are mapped one by
 * one through ContentElementMapper.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle.Content
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.mapper.forLists
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Singleton

@Singleton
class LeadArtMapper(val contentElementMapper: ContentElementMapper) :
    ServerMapper<ArticleServerV2, Content.LeadArt> {

    /**
     * Never returns null: even a null payload falls through every branch and gives a Default with
     * empty strings and a null picto.
     */
    override suspend fun map(fromServer: ArticleServerV2?): Content.LeadArt? {
        val leadArtBasic = fromServer?.promoItems?.basic
        val url = leadArtBasic?.resizedUrl ?: ""
        val preview = leadArtBasic?.previewUrl ?: ""
        val legend = leadArtBasic?.caption ?: ""
        // The first credited name is used when there is one. The signature is used only when there
        // is no credit name, and an empty string when neither exists.
        val author =
            leadArtBasic?.credits?.by?.firstOrNull()?.name
                ?: leadArtBasic?.additionalProperties?.signature ?: ""
        val picto = leadArtBasic?.pictoUrl

        // A Dailymotion entry wins even when leadArt is also set; for example, a gallery leadArt
        // plus a Dailymotion embed still maps to a Video.
        if (fromServer?.promoItems?.leadArtDailymotion != null) {
            return Content.LeadArt.Video(
                url = url,
                legend = legend,
                preview = preview,
                author = author,
                videoId = fromServer?.promoItems?.leadArtDailymotion?.embed?.id
                    ?: "",
                subType = Content.LeadArt.Video.SubType.Dailymotion,
                picto = picto
            )
        } else {

            if (fromServer?.promoItems?.leadArt?.type == "oembed_response") {
                return Content.LeadArt.Video(
                    url = url,
                    legend = legend,
                    preview = preview,
                    author = author,
                    videoId = fromServer?.promoItems?.leadArt?.rawOembed?.additionalProperties?.providerId
                        ?: "",
                    subType = if (fromServer?.promoItems?.leadArt?.subType == "youtube") {
                        Content.LeadArt.Video.SubType.Youtube
                    } else {
                        Content.LeadArt.Video.SubType.Dailymotion
                    },
                    picto = picto
                )
                }
                else if(fromServer?.promoItems?.leadArt?.type == "gallery"){
                return Content.LeadArt.Diapo(
                    url = url,
                    legend = legend,
                    preview = preview,
                    author = author,

                    picto = picto,
                    contentElements = forLists(contentElementMapper)(
                        fromServer?.promoItems?.leadArt?.contentElements ?: emptyList()
                    ),
                )
            }

        }
        return Content.LeadArt.Default(
            url = url,
            legend = legend,
            preview = preview,
            author = author,
            picto = picto
        )
    }
}
