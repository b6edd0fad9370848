package com.cyvivik.leparisienrssplayer.feature.search.domain

/**
 * Tracking pour la recherche d'article.
 */
interface SearchTracking {

    /**
     * Envoie le tracking de navigation pour la recherche d'article
     */
    public fun trackSearch(keyword: String, searchType : String)
}
