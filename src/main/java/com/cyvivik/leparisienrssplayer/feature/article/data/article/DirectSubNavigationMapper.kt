/*
 * Turns a sub-navigation direct entry into a live link item whose title is a localized string from
 * the resources provider, not text from the server.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.isBlankOrEmpty
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.TitleUrlItem
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import javax.inject.Singleton

@Singleton
class DirectSubNavigationMapper(val resourcesProvider: AbstractResourcesProvider) :
    ServerMapper<ArticleServerV2.SubNavigationServerV2.DirectServerV2, TitleUrlItem> {

    /**
     * map simply forwards to the public toTitleUrlItem.
     */
    override suspend fun map(server: ArticleServerV2.SubNavigationServerV2.DirectServerV2?): TitleUrlItem? =
        toTitleUrlItem(server)

    fun toTitleUrlItem(direct: ArticleServerV2.SubNavigationServerV2.DirectServerV2?): TitleUrlItem? {
        val url = direct?.url
        // Requires showLive to be exactly true, so null counts as false, and a non-blank url; the
        // third constructor argument is always true here.
        return if (direct?.showLive == true && url != null && !url.isBlankOrEmpty()) {
            val  title = resourcesProvider.getString(R.string.control_live)
            TitleUrlItem(
                title,
                url,
                true
            )
        } else {
            null
        }
    }
}
