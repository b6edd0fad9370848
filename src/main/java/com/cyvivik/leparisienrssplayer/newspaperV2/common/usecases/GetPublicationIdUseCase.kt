/*
 * Resolves a content package id to a publication id through the repository's publication token,
 * passing repository errors through.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.newspaperV2.common.repositories.NewspaperRepository

class GetPublicationIdUseCase(
    private val newspaperRepository: NewspaperRepository,
) {
    suspend fun fetchPublicationId(contentPackageId: Int?): ApiResult<Int> {
        // A null id fails at once, without calling the repository.
        if (contentPackageId == null) return ApiResult.Error()

        val publicationToken = newspaperRepository.fetchPublicationToken(contentPackageId)

        // A success whose firstServerId is null is still returned as a success, carrying -1.
        return when (publicationToken) {
            is ApiResult.Success -> ApiResult.Success(publicationToken.value.firstServerId ?: -1)
            is ApiResult.Error -> publicationToken
        }
    }
}
