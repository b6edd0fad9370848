/*
 * Turns a list of SerieDataItem into episode UI items, one per input and in the same order.
 * Pending items become NotAvailable and all others become Available. A missing image URL becomes
 * an empty string in both cases.
 */
package com.cyvivik.leparisienrssplayer.serie.viewitem

import com.cyvivik.leparisienrssplayer.mobile.SerieDataItem

class SerieEpisodeUiMapper: (List<SerieDataItem>, (String) -> Unit) -> List<SerieEpisodeUiData> {
    override fun invoke(
        serieDataItems: List<SerieDataItem>,
        articleClickAction:(String) -> Unit,
    ): List<SerieEpisodeUiData> {
        return serieDataItems.map<SerieDataItem,SerieEpisodeUiData> { item ->
            with(item) {
                if(isPending) {
                    SerieEpisodeUiData.NotAvailable(
                        id = id,
                        label = text,
                        title = title,
                        imageUrl = imageUrl ?: "",
                    )
                } else {
                    SerieEpisodeUiData.Available(
                        id = id,
                        label = text,
                        title = title,
                        premium = isPremium,
                        imageUrl = imageUrl ?: "",
                        clickAction = {
                            articleClickAction(item.id)
                        },
                    )
                }
            }
        }
    }
}
