package com.cyvivik.leparisienrssplayer.feature.search.data.repository

import com.cyvivik.leparisienrssplayer.feature.search.ui.model.SearchFilter

interface SearchRepository {
    /**
     * A null filter sends a null filter name. The result is typed only as Any?.
     */
    suspend fun getSearchResults(
        query: String,
        filter: SearchFilter?,
        page: Int,
    ): Any?
    companion object
}
