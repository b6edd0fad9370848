/*
 * Plain holder for a series: its episodes, completion flag, episode count, current episode and
 * title.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

data class SerieData(
    val items : List<SerieDataItem>,
    val completed : Boolean,
    val episodeCount: Int,
    val currentEpisode : String,
    val title : String,
)
