/*
 * Loads the newspapers for the given edition tokens and flattens them into publications for the
 * home screen, returning any fetch error unchanged.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases

import com.cyvivik.leparisienrssplayer.network.ApiResult

class FetchHomePublicationsViewItemUseCase(
    private val fetchNewspapersUseCase: FetchNewspapersUseCase,
    private val getPublicationsFromNewsPapersUseCase: GetPublicationsFromNewsPapersUseCase,
) {
    suspend fun fetchHomePublications(editionTokens: List<String>): ApiResult<*> {
        return when (val newspapers = fetchNewspapersUseCase.fetchNewspapers(editionTokens)) {
            is ApiResult.Success -> {
                val publications =
                    getPublicationsFromNewsPapersUseCase.invoke(newspapers.value)
                // A fetch that succeeds but yields no publications becomes an error, so callers
                // never receive an empty list as success.
                if (publications.isNotEmpty()) ApiResult.Success(publications)
                else ApiResult.Error()
            }

            is ApiResult.Error -> newspapers
        }
    }
}
