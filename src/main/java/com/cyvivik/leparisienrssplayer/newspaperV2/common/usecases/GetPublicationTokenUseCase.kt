/*
 * Fetches the publication token for a content package from the repository and reduces a success to
 * its server id, passing error results through unchanged.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.newspaper.PublicationResponse
import com.cyvivik.leparisienrssplayer.newspaperV2.common.repositories.NewspaperRepository

class GetPublicationTokenUseCase(
    private val repository: NewspaperRepository
) {

    suspend fun getPublicationToken(contentPackageId: Int): ApiResult<Int> {
        return when (val publicationTokenApiResult: ApiResult<PublicationResponse> =
            repository.fetchPublicationToken(contentPackageId)) {
            is ApiResult.Error -> {
                publicationTokenApiResult
            }

            is ApiResult.Success<PublicationResponse> -> {
                val serverId = publicationTokenApiResult.value.serverId
                // A missing server id becomes -1 inside a success, so callers must read -1 as no
                // id rather than wait for an error.
                ApiResult.Success(serverId ?: -1)
            }
        }
    }
}
