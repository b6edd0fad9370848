package com.cyvivik.leparisienrssplayer.feature.journal.data.repository

import com.cyvivik.leparisienrssplayer.feature.journal.data.server.PublicationResponse
import com.cyvivik.leparisienrssplayer.network.ApiResult

interface NewspapersRepository {
    /**
     * forceRefresh skips any cached top menu and fetches it again.
     */
    suspend fun getNewspapersTopMenu(forceRefresh:Boolean): ApiResult<*>
    suspend fun getPageNewspapers(queryType:String, page:Int): ApiResult<*>
    suspend fun getPublications(idPublication:Int) : ApiResult<PublicationResponse>
}
