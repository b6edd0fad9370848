/*
 * Maps a light additional story into a NewArticle.Recirculation item, or into null when it cannot.
 * The label text and its two colour pairs come from the optional label profile, with fixed
 * fallbacks from DefaultResources.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.DefaultResources
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Singleton

@Singleton
class ArticleLightMapper :
    ServerMapper<ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2, NewArticle.Recirculation> {
    override suspend fun map(
        fromServer: ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2?,
    ): NewArticle.Recirculation? {
        val imageUrl = fromServer?.image?.url
        val articleId = fromServer?.id
        // The input, its id and its image URL are all required. The label is optional, so a story
        // with no label still maps, with an empty label and default colours.
        return if (fromServer != null && articleId != null && imageUrl != null) {
            // labelLightModeColor is built from the profile's colorMode using primaryColor for
            // both modes, or is a primary/primary ModeColor when colorMode is absent.
            // labelDarkModeColor does the same with backgroundColorMode and secondaryColor.
            NewArticle.Recirculation(
                articleId = articleId,
                imageUrl = imageUrl,
                label = fromServer.label?.profile?.name ?: "",
                labelLightModeColor = fromServer.label?.profile?.colorMode?.toModeColor(
                    lightModeColor = DefaultResources.primaryColor,
                    darkModeColor = DefaultResources.primaryColor,
                ) ?: ModeColor(
                    lightModeColor = DefaultResources.primaryColor,
                    darkModeColor = DefaultResources.primaryColor,
                ),
                labelDarkModeColor = fromServer.label?.profile?.backgroundColorMode?.toModeColor(
                    lightModeColor = DefaultResources.secondaryColor,
                    darkModeColor = DefaultResources.secondaryColor,
                ) ?: ModeColor(
                    lightModeColor = DefaultResources.secondaryColor,
                    darkModeColor = DefaultResources.secondaryColor,
                ),
            )
        } else {
            null
        }
    }
}
