/*
 * Holds a series panel: its title, episode items and close callback.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.serie.viewitem

data class SerieEpisodesUiData(
    val title: String,
    val episodes: ArrayList<SerieEpisodeUiData>,
    val closeAction: () -> Unit,
)
