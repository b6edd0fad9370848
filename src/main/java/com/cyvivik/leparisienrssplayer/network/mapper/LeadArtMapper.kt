/*
 * Chooses the kind of lead media for an article from its promo items. The caption fields are
 * filled once and shared by every kind. A Dailymotion lead is checked first, then an oembed
 * response becomes a video, a gallery becomes a slideshow through the content element mapper, and
 * anything else becomes the default lead art.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LeadArtMapper @Inject constructor (
    private val contentElementMapper: ContentElementMapper
): ServerMapper<ArticleServerV2, NewArticle.Content.LeadArt> {
    override suspend fun map(fromServer: ArticleServerV2?): NewArticle.Content.LeadArt {
        val media = fromServer?.promoItems
        val basicsPhotoVideo = media?.basic
        val photoVideoTitle = basicsPhotoVideo?.title ?: ""
        val photoVideoLegend = basicsPhotoVideo?.legend ?: ""
        val photoVideoCategory = basicsPhotoVideo?.category ?: ""
        // The credit is the first author's name, then the additional credit property, then an
        // empty string.
        val photoVideoCredit = basicsPhotoVideo?.credits?.authors?.firstOrNull()?.name
            ?: basicsPhotoVideo?.additionalProperties?.credit
            ?: ""
        val photoVideoUrlCrop = basicsPhotoVideo?.urlCrop
        // Order matters: an article with both a Dailymotion lead and another lead art type is
        // mapped as a Dailymotion video.
        return if (media?.leadArtDailymotion != null) {
            val videoId = media.leadArtDailymotion?.video?.id ?: ""
            NewArticle.Content.LeadArt.Video(photoVideoTitle,photoVideoCategory,photoVideoLegend,photoVideoCredit,photoVideoUrlCrop,videoId, NewArticle.Content.LeadArt.Video.SubType.Dailymotion)
        } else if(media?.leadArt?.type == "oembed_response") {
            // A missing oembed id gives an empty video id rather than null.
            val videoId = media.leadArt?.rawOembed?.additionalProperties?.id ?: ""
            val videoType =if (media.leadArt?.provider == "youtube") NewArticle.Content.LeadArt.Video.SubType.Dailymotion else {
                NewArticle.Content.LeadArt.Video.SubType.Youtube
            }
            NewArticle.Content.LeadArt.Video(photoVideoTitle,photoVideoCategory,photoVideoLegend,photoVideoCredit,photoVideoUrlCrop,videoId,videoType)
        } else if (media?.leadArt?.type == "gallery") {
            // A gallery without content elements is mapped from an empty list.
            val diapos = mapEach(contentElementMapper).invoke(media.leadArt?.contentElements?: emptyList())
            NewArticle.Content.LeadArt.Diapo(photoVideoTitle,photoVideoCategory,photoVideoLegend,photoVideoCredit,photoVideoUrlCrop,diapos)
        } else {
            NewArticle.Content.LeadArt.Default(photoVideoTitle,photoVideoCategory,photoVideoLegend,photoVideoCredit,photoVideoUrlCrop)
        }
    }
}
