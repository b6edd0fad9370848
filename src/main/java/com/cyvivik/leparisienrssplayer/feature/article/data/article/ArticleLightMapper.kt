/*
 * Turns one light additional-story entry from the server into a recirculation item, or into null
 * when it lacks an id or a basic headline. Label text and both label colors are optional and fall
 * back to defaults, so only the id and headline decide whether an item is produced.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article

import com.cyvivik.leparisienrssplayer.DefaultResources
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import javax.inject.Singleton

@Singleton
class ArticleLightMapper : ServerMapper<ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2, NewArticle.Recirculation> {

    override suspend fun map(server: ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2?): NewArticle.Recirculation? =
        if (server != null && server.id != null && server.headlines?.basic != null) {
            // A missing label yields an empty string rather than dropping the item.
            val label = server.labelServer?.profile?.label ?: ""
            // When no text color is supplied, a ModeColor is built with defaultResourceId2 for
            // both arguments, the same id toModeColor receives for both of its parameters.
            val textColor = server.labelServer?.profile?.textColor?.toModeColor(
                DefaultResources.defaultResourceId2,
                DefaultResources.defaultResourceId2
            )
                ?: ModeColor(DefaultResources.defaultResourceId2, DefaultResources.defaultResourceId2)
            val backgroundColor =
                server.labelServer?.profile?.backgroundColor?.toModeColor(
                    DefaultResources.defaultResourceId,
                    DefaultResources.defaultResourceId
                )
                    ?: ModeColor(DefaultResources.defaultResourceId, DefaultResources.defaultResourceId)
            NewArticle.Recirculation(
                server.id,
                server.headlines.basic,
                label,
                textColor,
                backgroundColor
            )
        } else {
            null
        }

}
