/*
 * Builds the series panel model. It passes the title and close callback through unchanged and
 * converts the episodes with SerieEpisodeUiMapper, so tapping an episode calls episodeClickAction
 * with that item.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.serie.viewitem

import com.cyvivik.leparisienrssplayer.feature.article.data.SerieDataItem

object SerieEpisodesUiMapper : (String, List<SerieDataItem>, () -> Unit, (SerieDataItem) -> Unit) -> SerieEpisodesUiData {
    override operator fun invoke(
        title: String,
        episodes: List<SerieDataItem>,
        closeAction: () -> Unit,
        episodeClickAction: (SerieDataItem) -> Unit,
    ): SerieEpisodesUiData {
        return SerieEpisodesUiData(
            title = title,
            episodes = SerieEpisodeUiMapper.mapToUiData(episodes, episodeClickAction),
            closeAction = closeAction
        )
    }
}
