/*
 * Models one series episode for display as one of two variants: Available adds a premium flag and
 * a click callback taking a String, while NotAvailable has only the shared id, label, title and
 * image URL.
 */
package com.cyvivik.leparisienrssplayer.serie.viewitem

import androidx.compose.runtime.Stable

sealed class SerieEpisodeUiData(
    open val id: String,
    open val label:String,
    open val title: String,
    open val imageUrl: String,
) {
    @Stable
    data class Available(
        override val id: String,
        override val label: String,
        override val title: String,
        val premium: Boolean,
        override val imageUrl: String,
        val clickAction: (String) -> Unit,
    ) : SerieEpisodeUiData(id,label,title,imageUrl)

    @Stable
    data class NotAvailable(
        override val id: String,
        override val label: String,
        override val title: String,
        override val imageUrl: String,
    ) : SerieEpisodeUiData(
        id,
        label,
        title,
        imageUrl
    )
}
