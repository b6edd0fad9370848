/*
 * Holds a series screen's title, its episode items and a close callback.
 */
package com.cyvivik.leparisienrssplayer.serie.viewitem

data class SerieEpisodesUiData(
    val title: String,
    val episodes: List<SerieEpisodeUiData>,
    val closeAction: () -> Unit,
)
