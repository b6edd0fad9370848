/*
 * Converts the server's video platform block into VideoPlatformConfig through a plain,
 * non-suspending map.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article

import com.cyvivik.leparisienrssplayer.mobile.VideoPlatformConfig
import com.cyvivik.leparisienrssplayer.network.mapper.Mapper
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Singleton

@Singleton
class VideoPlatformConfigMapper : Mapper<ArticleServerV2.VideoPlatformConfigServerV2, VideoPlatformConfig> {

	override fun map(from: ArticleServerV2.VideoPlatformConfigServerV2?): VideoPlatformConfig? =
			from?.run {
				// Only title and link decide the result: if either is null or blank, the result is
				// null, while imageUrl, pictoUrl, duration and videoUrl pass through even when
				// absent.
				if (!title.isNullOrBlank() && !link.isNullOrBlank())
					VideoPlatformConfig(
							title = title,
							imageUrl = imageUrl,
							link = link,
							pictoUrl = pictoUrl,
							duration = duration,
							videoUrl = videoUrl
					)
				else null
			}
}
