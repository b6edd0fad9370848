/*
 * Copies a sub-navigation link's title, URL and live flag into a TitleUrlItem, one to one. A null
 * input gives null.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.featureV2.network.server.ArticleServerV2
import com.cyvivik.leparisienrssplayer.mobile.TitleUrlItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TitleUrlMapper @Inject constructor(

) : ServerMapper<ArticleServerV2.SubNavigationServerV2.TitleUrlItemServerV2, TitleUrlItem> {
    override suspend fun map(fromServer: ArticleServerV2.SubNavigationServerV2.TitleUrlItemServerV2?): TitleUrlItem? {
        fromServer ?: return null

        // Fields are passed through unchanged, with no validation or defaulting.
        return TitleUrlItem(
            title = fromServer.title,
            url = fromServer.url,
            isLive = fromServer.isLive
        )
    }
}
