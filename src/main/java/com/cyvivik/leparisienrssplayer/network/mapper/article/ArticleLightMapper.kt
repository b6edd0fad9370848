/*
 * Turns one lightweight story from an article's additional stories into a recirculation item. The
 * item needs both an id and a basic headline, and lacking either one returns null. The label falls
 * back to an empty string, and its text and background colors fall back to the sticker defaults
 * from DefaultResources.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article

import com.cyvivik.leparisienrssplayer.DefaultResources
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Singleton

@Singleton
class ArticleLightMapper :
    ServerMapper<ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2, NewArticle.Recirculation> {

    override suspend fun map(fromServer: ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2?): NewArticle.Recirculation? {
        return if (fromServer == null) {
            null
        } else {
            // The `?: return null` inside the argument list leaves map before the constructor
            // runs, so a missing id or headline gives null instead of a partial item. Each color
            // passes the same default as both arguments to toModeColor. When the profile color is
            // absent or toModeColor returns null, that default is used for both day and night.
            NewArticle.Recirculation(
                id = fromServer.id ?: return null,
                basicTitle = fromServer.headlines?.basic ?: return null,
                label = fromServer.label?.profile?.label ?: "",
                labelTextColor = fromServer.label?.profile?.textColor?.toModeColor(
                    DefaultResources.instance.stickerTextColor,
                    DefaultResources.instance.stickerTextColor
                )
                    ?: DefaultResources.instance.let { res ->
                        ModeColor(
                            dayColor = res.stickerTextColor,
                            nightColor = res.stickerTextColor
                        )
                    },
                labelBackgroundColor = fromServer.label?.profile?.backgroundColor?.toModeColor(
                    DefaultResources.instance.stickerBackgroundColor,
                    DefaultResources.instance.stickerBackgroundColor
                )
                    ?: DefaultResources.instance.let { res ->
                        ModeColor(
                            dayColor = res.stickerBackgroundColor,
                            nightColor = res.stickerBackgroundColor
                        )
                    },
            )
        }
    }
}
