/*
 * Copies a server sub-navigation link's title, url and live flag one to one into a TitleUrlItem.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.TitleUrlItem
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import javax.inject.Singleton

@Singleton
class TitleUrlMapper : ServerMapper<ArticleServerV2.SubNavigationServerV2.TitleUrlItemServerV2, TitleUrlItem> {

    override suspend fun map(server: ArticleServerV2.SubNavigationServerV2.TitleUrlItemServerV2?)
            : TitleUrlItem? {
        // A null server item maps to null rather than to an empty TitleUrlItem.
        if (server != null) {
            return TitleUrlItem(server.title, server.url, server.isLive)
        }
        return null
    }
}
