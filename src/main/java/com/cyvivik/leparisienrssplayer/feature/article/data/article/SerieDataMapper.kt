/*
 * Maps server series data into SerieData, using SerieDataItemMapper for its episode items.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article

import com.cyvivik.leparisienrssplayer.feature.article.data.SerieData
import com.cyvivik.leparisienrssplayer.feature.article.data.SerieDataServer

class SerieDataMapper(private val serieDataItemMapper: SerieDataItemMapper) : (SerieDataServer) -> SerieData? {
    override fun invoke(t: SerieDataServer): SerieData? {
        // Without a title the whole SerieData is null. Otherwise a missing episode count becomes 0
        // and a missing current episode becomes an empty string.
        return t.title?.let{ title ->
            SerieData(
                items = serieDataItemMapper(t.series),
                completed = t.completeSeries,
                episodeCount = t.totalEpisodes ?: 0,
                currentEpisode = t.currentEpisode ?: "",
                title = title
            )
        }
    }
}
