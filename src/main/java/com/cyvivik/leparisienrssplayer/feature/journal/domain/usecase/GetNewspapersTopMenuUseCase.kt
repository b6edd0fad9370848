/*
 * Fetches the newspapers top menu from the repository and maps it into the domain model, passing
 * repository errors through unchanged.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase

import com.cyvivik.leparisienrssplayer.feature.journal.data.mapper.NewspapersTopMenuMapper
import com.cyvivik.leparisienrssplayer.feature.journal.data.repository.NewspapersRepository
import com.cyvivik.leparisienrssplayer.feature.journal.domain.model.NewspapersTopMenu
import com.cyvivik.leparisienrssplayer.network.ApiResult

class GetNewspapersTopMenuUseCase(
    private val repository: NewspapersRepository,
    private val topMenuMapper: NewspapersTopMenuMapper
) : suspend (Boolean) -> ApiResult<NewspapersTopMenu> {
    /**
     * forceRefresh is passed straight to the repository, and this layer keeps no cache of its own.
     */
    override suspend fun invoke(forceRefresh: Boolean): ApiResult<NewspapersTopMenu> =
        when (val result = repository.getNewspapersTopMenu(forceRefresh)) {
            is ApiResult.Success -> {
                val topMenu = topMenuMapper(result.value)
                // A menu that fails to map or has no items is reported as an error, so callers
                // never get an empty success.
                if (topMenu == null || topMenu.itemList.isEmpty()) {
                    ApiResult.Error(message = "Journal top menu is empty")
                } else {
                    ApiResult.Success(topMenu, result.code)
                }
            }

            is ApiResult.Error -> result
        }
}
