/*
 * Copies a server sub-navigation link's title, url and live flag one to one into a TitleUrlItem.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article

import com.cyvivik.leparisienrssplayer.mobile.TitleUrlItem
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Singleton

@Singleton
class TitleUrlMapper : ServerMapper<ArticleServerV2.SubNavigationServerV2.TitleUrlItemServerV2, TitleUrlItem> {

	/**
	 * A null input yields null; any non-null input yields an item, whatever its fields hold.
	 */
	override suspend fun map(fromServer: ArticleServerV2.SubNavigationServerV2.TitleUrlItemServerV2?): TitleUrlItem? =
			fromServer?.run {
				TitleUrlItem(
						title = title,
						url = url,
						isLive = isLive
				)
			}
}
