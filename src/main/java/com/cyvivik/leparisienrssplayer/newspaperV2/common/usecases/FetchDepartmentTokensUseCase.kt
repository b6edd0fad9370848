/*
 * Fetches department tokens from the repository and maps them, passing repository errors through
 * as is. The return type is ApiResult<*>, so callers must cast the success value themselves.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.newspaperV2.common.mappers.DepartmentTokenMapper
import com.cyvivik.leparisienrssplayer.newspaperV2.common.repositories.NewspaperRepository

class FetchDepartmentTokensUseCase(
    private val newspaperRepository: NewspaperRepository,
    private val departmentTokenMapper: DepartmentTokenMapper,
) {
    suspend fun fetchDepartmentTokens(): ApiResult<*> {
        return when (val departmentTokenServer = newspaperRepository.fetchDepartmentTokens()) {
            is ApiResult.Success -> {
                val departmentTokens =
                    departmentTokenMapper.map(departmentTokenServer.value)
                // An empty mapped list is reported as an error, so a success always holds at least
                // one token.
                if (departmentTokens.isEmpty()) ApiResult.Error()
                else ApiResult.Success(departmentTokens)
            }

            is ApiResult.Error -> departmentTokenServer
        }
    }
}
