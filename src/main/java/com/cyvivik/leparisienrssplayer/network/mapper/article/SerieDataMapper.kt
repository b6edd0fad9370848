/*
 * Converts a server series payload into the app's SerieData and hands its series field to
 * itemMapper.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article

import com.cyvivik.leparisienrssplayer.mobile.SerieData
import com.cyvivik.leparisienrssplayer.network.model.SerieDataServer

class SerieDataMapper(val itemMapper: SerieDataItemMapper) : (SerieDataServer) -> SerieData? {

	override fun invoke(from: SerieDataServer): SerieData? =
			from.takeIf { it.title != null }?.run {
				SerieData(
						itemMapper(series),
						completeSeries,
						totalEpisodes ?: 0,
						currentEpisode ?: "",
						title
				)
			}
}
