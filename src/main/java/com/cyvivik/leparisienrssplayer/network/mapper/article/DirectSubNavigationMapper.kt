/*
 * Builds the live entry of an article's sub-navigation as a title-and-URL item whose title comes
 * from a string resource.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.isNotBlank
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.mobile.TitleUrlItem
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Singleton

@Singleton
class DirectSubNavigationMapper(private val resourcesProvider: AbstractResourcesProvider) :
    ServerMapper<ArticleServerV2.SubNavigationServerV2.DirectServerV2, TitleUrlItem> {

    override suspend fun map(fromServer: ArticleServerV2.SubNavigationServerV2.DirectServerV2?): TitleUrlItem? {
        val url = fromServer?.url
        // An item is built only when showLive is exactly true and the URL is present and not
        // blank, so a null showLive counts as false. The URL is copied into a local so it can be
        // smart-cast to non-null, and the item is always flagged as first.
        return if ((fromServer?.showLive == true) && url != null && url.isNotBlank()) {
            TitleUrlItem(
                title = resourcesProvider.getString(R.string.subNavigationDirectItem),
                url = url,
                isFirst = true
            )
        } else {
            null
        }
    }

}
