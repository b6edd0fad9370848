/*
 * Copies title, url and slug from a server sub-navigation item into a TitleUrlItem, field for
 * field. SubNavigationMapper applies it to each item.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.mobile.TitleUrlItem
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TitleUrlMapper @Inject constructor(): ServerMapper<ArticleServerV2.SubNavigationServerV2.TitleUrlItemServerV2?, TitleUrlItem> {

    /**
     * A null item maps to null.
     */
    override suspend fun map(fromServer: ArticleServerV2.SubNavigationServerV2.TitleUrlItemServerV2?): TitleUrlItem? =
        fromServer?.let { TitleUrlItem(
            title = it.title,
            url = it.url,
            slug = it.slug,
        ) }
}
