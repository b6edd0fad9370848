/*
 * Maps a light server article from the additional stories into an Article.Recirculation item. The
 * id and the headline text are required. The label text and colours come from the optional label
 * profile, and each missing colour falls back to a DefaultResources value used for both modes.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.DefaultResources
import com.cyvivik.leparisienrssplayer.featureV2.network.server.ArticleServerV2
import com.cyvivik.leparisienrssplayer.mobile.Article
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ArticleLightMapper @Inject constructor() :
    ServerMapper<ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2?,
            Article.Recirculation> {
    override suspend fun map(fromServer: ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2?): Article.Recirculation? {
        fromServer ?: return null
        // A missing id or headline text discards the item, because neither field has a default.
        val id = fromServer.id ?: return null
        val text = fromServer.headlines?.text ?: return null

        return Article.Recirculation(
            id = id,
            text = text,
            labelText = fromServer.label?.profile?.label.orEmpty(),
            textColor = fromServer.label?.profile?.textColor?.toModeColor(
                DefaultResources.labelTextColor(),
                DefaultResources.labelTextColor()
            ) ?: ModeColor(DefaultResources.labelTextColor(), DefaultResources.labelTextColor()),
            backgroundColor = fromServer.label?.profile?.backgroundColor?.toModeColor(
                DefaultResources.labelBackgroundColor(),
                DefaultResources.labelBackgroundColor()
            ) ?: ModeColor(DefaultResources.labelBackgroundColor(), DefaultResources.labelBackgroundColor())
        )
    }

}
