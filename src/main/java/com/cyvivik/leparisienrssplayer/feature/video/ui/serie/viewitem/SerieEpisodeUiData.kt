/*
 * Models one series episode for display: Available carries a premium flag and a click callback,
 * while NotAvailable has neither, so it cannot be opened.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.serie.viewitem

sealed class SerieEpisodeUiData {
    data class Available (
        val id: String,
        val label: String,
        val title: String,
        val premium: Boolean,
        val imageUrl: String,
        val clickAction: () -> Unit,
    ): SerieEpisodeUiData()

    data class NotAvailable (
        val id: String,
        val label: String,
        val title: String,
        val imageUrl: String,
    ): SerieEpisodeUiData()
}
