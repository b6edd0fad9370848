/*
 * Chooses the lead art variant for an article from its promoItems and fills it with the shared
 * picture fields from promoItems.basic. Checks run in a fixed order: a leadArtDailymotion entry,
 * then a leadArt of type oembed_response, then a gallery, with Default as the fallback. Only the
 * gallery case calls ContentElementMapper, through forLists, to build slides.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.mapper.forLists
import javax.inject.Singleton

@Singleton
class LeadArtMapper(
    private val contentElementMapper: ContentElementMapper,
) : ServerMapper<ArticleServerV2, NewArticle.Content.LeadArt?> {
    /**
     * A null server is accepted. Every read is null-safe, so it yields a Default lead art with
     * empty strings and a null marker picture.
     */
    override suspend fun transform(server: ArticleServerV2?): NewArticle.Content.LeadArt {
        val resizedUrl =
            server?.promoItems?.basic?.resizedUrl
                ?: ""
        val resizedUrlOriginal = server?.promoItems?.basic?.previewUrl ?: ""
        val legend = server?.promoItems?.basic?.caption ?: ""
        // The first credit's author name wins. If there are no credits or that name is null, the
        // signature from additional properties is used, then an empty string.
        val author =
            server?.promoItems?.basic?.credits?.by?.firstOrNull()
                ?.name
                ?: server?.promoItems?.basic?.additionalProperties?.signature
                ?: ""
        val markerPicture = server?.promoItems?.basic?.marqueurPicture

        // A Dailymotion lead art takes precedence over any other lead art type
        val leadArtDailymotion = server?.promoItems?.leadArtDailymotion
        if (leadArtDailymotion != null) {
            return NewArticle.Content.LeadArt.Video(
                imgUrl = resizedUrl,
                captionImage = legend,
                imgHomeUrl = resizedUrlOriginal,
                captionFigureCreator = author,
                marqueurPictureUrl = markerPicture,
                idVideo = leadArtDailymotion.embed.id ?: "",
                subType = NewArticle.Content.LeadArt.Video.SubType.Dailymotion,
            )
        }

        val leadArt = server?.promoItems?.leadArt
        val leadArtType = leadArt?.type
        // Only an oembed_response reaches this branch. Its video id comes from the raw oembed
        // provider id, and any subType other than exactly youtube, null included, becomes
        // Dailymotion.
        if (leadArt != null && leadArtType == "oembed_response") {
            return NewArticle.Content.LeadArt.Video(
                imgUrl = resizedUrl,
                captionImage = legend,
                imgHomeUrl = resizedUrlOriginal,
                captionFigureCreator = author,
                marqueurPictureUrl = markerPicture,
                idVideo = leadArt.rawOembedServer?.additionalProperties?.providerId ?: "",
                subType =
                    if (leadArt.subType == "youtube")
                        NewArticle.Content.LeadArt.Video.SubType.Youtube
                    else
                        NewArticle.Content.LeadArt.Video.SubType.Dailymotion,
            )
        }

        // This is reached when there is no leadArt or it is not an oembed_response. Any type other
        // than gallery, a null type included, gives a plain Default picture.
        if (leadArt == null || leadArtType != "gallery") {
            return NewArticle.Content.LeadArt.Default(
                imgUrl = resizedUrl,
                captionImage = legend,
                imgHomeUrl = resizedUrlOriginal,
                captionFigureCreator = author,
                marqueurPictureUrl = markerPicture,
            )
        }

        // Here leadArt is a gallery, and a null element list maps to no slides.
        return NewArticle.Content.LeadArt.Diapo(
            imgUrl = resizedUrl,
            captionImage = legend,
            imgHomeUrl = resizedUrlOriginal,
            captionFigureCreator = author,
            marqueurPictureUrl = markerPicture,
            slideList =
                forLists(contentElementMapper)(leadArt.contentElementsServer ?: emptyList()),
        )
    }
}
