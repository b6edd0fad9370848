/*
 * Turns series items into episode view items, one for one and in the same order. Pending items
 * become NotAvailable and all others become Available. The object is also a function type, so
 * invoke just forwards to mapToUiData.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.serie.viewitem

import com.cyvivik.leparisienrssplayer.feature.article.data.SerieDataItem

object SerieEpisodeUiMapper : (List<SerieDataItem>, (SerieDataItem) -> Unit) -> ArrayList<SerieEpisodeUiData> {
    fun mapToUiData(
        episodes: List<SerieDataItem>,
        clickAction: (SerieDataItem) -> Unit,
    ): ArrayList<SerieEpisodeUiData> {
        return ArrayList(episodes.map {
            // Both view items need a non-null URL, so a null one becomes an empty string.
            val imageUrl = it.imageUrl ?: ""
            if (it.pending) {
                SerieEpisodeUiData.NotAvailable(
                    id = it.id,
                    label = it.text,
                    title = it.title,
                    imageUrl = imageUrl
                )
            } else {
                SerieEpisodeUiData.Available(
                    id = it.id,
                    label = it.text,
                    title = it.title,
                    premium = it.premium,
                    imageUrl = imageUrl,
                    clickAction = { clickAction(it) }
                )
            }
        })
    }

    override fun invoke(
        episodes: List<SerieDataItem>,
        clickAction: (SerieDataItem) -> Unit,
    ): ArrayList<SerieEpisodeUiData> {
        return mapToUiData(episodes, clickAction)
    }
}
