/*
 * Declares the data contract for newspaper screens: a top menu, paged newspaper lists and single
 * publications, each returned wrapped in ApiResult.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.data.repository

import com.cyvivik.leparisienrssplayer.feature.journal.data.server.NewspapersTopMenuServer
import com.cyvivik.leparisienrssplayer.feature.journal.data.server.PageNewspapersServer
import com.cyvivik.leparisienrssplayer.feature.journal.data.server.PublicationResponse
import com.cyvivik.leparisienrssplayer.network.ApiResult

interface NewspapersRepository {
    /**
     * forceRefresh lets callers skip whatever an implementation keeps from an earlier menu fetch.
     */
    suspend fun getNewspapersTopMenu(forceRefresh:Boolean): ApiResult<NewspapersTopMenuServer>
    suspend fun getPageNewspapers(queryType:String, page:Int): ApiResult<PageNewspapersServer>
    suspend fun getPublications(idPublication:Int) : ApiResult<PublicationResponse>
}
