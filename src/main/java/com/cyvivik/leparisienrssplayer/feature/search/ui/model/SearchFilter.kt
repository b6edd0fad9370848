/*
 * Search sort filters, each pairing a display title with the name sent in queries.
 */
package com.cyvivik.leparisienrssplayer.feature.search.ui.model

enum class SearchFilter(
    val title: String,
    val queryName: String
) {
    PERTINENCE(
        "Pertinent",
        "relevancydate"
    ),
    DATE(
        "Récent",
        "date"
    ),
}
