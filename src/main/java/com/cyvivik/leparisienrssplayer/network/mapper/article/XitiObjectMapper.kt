/*
 * Copies the server's Xiti tracking fields, the three chapters and the screen name, unchanged into
 * a XitiObject.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article

import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import com.cyvivik.leparisienrssplayer.tracking.XitiObject
import javax.inject.Singleton

@Singleton
class XitiObjectMapper : ServerMapper<ArticleServerV2.XitiObjectV2, XitiObject> {

	/**
	 * Only a null input gives null; no field is checked, so missing or blank chapters pass through
	 * as they are.
	 */
	override suspend fun map(fromServer: ArticleServerV2.XitiObjectV2?): XitiObject? =
			fromServer?.run {
				XitiObject(
						chapter1 = chapter1,
						chapter2 = chapter2,
						chapter3 = chapter3,
						screenName = screenName
				)
			}
}
