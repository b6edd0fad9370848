/*
 * Each filter pairs a shown title with the name used in queries.
 */
package com.cyvivik.leparisienrssplayer.renew.search.model

enum class SearchFilter(val title: String, val queryName: String) {
    PERTINENCE("Pertinent", "relevancydate"), DATE("Récent", "date")
}
