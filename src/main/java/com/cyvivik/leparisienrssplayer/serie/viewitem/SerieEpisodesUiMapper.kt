/*
 * Builds the whole series screen model. It passes the items and the article callback to the
 * injected SerieEpisodeUiMapper, then pairs the resulting episodes with the given title and the
 * close callback, both unchanged.
 */
package com.cyvivik.leparisienrssplayer.serie.viewitem

import com.cyvivik.leparisienrssplayer.mobile.SerieDataItem

class SerieEpisodesUiMapper(
    val episodeUiMapper: SerieEpisodeUiMapper,
): (String, List<SerieDataItem>, () -> Unit, (String) -> Unit) -> SerieEpisodesUiData {
    override fun invoke(
        title: String,
        serieDataItems: List<SerieDataItem>,
        closeAction: () -> Unit,
        articleClickAction:(String) -> Unit,
    ): SerieEpisodesUiData {
        // closeAction is passed by position as the third constructor argument, after the two named
        // ones.
        return SerieEpisodesUiData(
            title = title,
            episodes = episodeUiMapper.invoke(
                serieDataItems = serieDataItems,
                articleClickAction = articleClickAction,
            ),
            closeAction,
        )
    }
}
