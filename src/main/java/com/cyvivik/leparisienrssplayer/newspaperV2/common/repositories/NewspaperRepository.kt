/*
 * Declares four suspend lookups for newspaper data, each giving back its server response type
 * wrapped in ApiResult. The keys tie them together: typed newspaper tokens select newspapers, an
 * edition token string selects content packages, and a content package id selects publication
 * data.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.repositories

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.newspaper.DepartmentResponse
import com.cyvivik.leparisienrssplayer.newspaper.PublicationResponse
import com.cyvivik.leparisienrssplayer.newspaperV2.common.server.ContentPackagesListServer
import com.cyvivik.leparisienrssplayer.newspaperV2.common.server.NewspaperServer

interface NewspaperRepository {

    suspend fun fetchContentPackages(editionToken: String): ApiResult<ContentPackagesListServer>
    suspend fun fetchPublicationToken(contentPackageId: Int): ApiResult<PublicationResponse>
    suspend fun fetchDepartmentTokens(): ApiResult<DepartmentResponse>
    suspend fun fetchNewspapers(newspaperTokens: List<NewspaperServer.Token>): ApiResult<List<NewspaperServer>>
}
