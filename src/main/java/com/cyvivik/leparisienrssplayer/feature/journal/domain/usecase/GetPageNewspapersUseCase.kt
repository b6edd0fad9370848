/*
 * Loads one page of newspapers for a section from the repository and maps it to the mobile model.
 * Repository errors pass through as they are, and a mapping that yields null becomes an error.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase

import com.cyvivik.leparisienrssplayer.feature.journal.data.mapper.PageNewspapersMapper
import com.cyvivik.leparisienrssplayer.feature.journal.data.repository.NewspapersRepository
import com.cyvivik.leparisienrssplayer.feature.journal.domain.model.PageNewspapers
import com.cyvivik.leparisienrssplayer.network.ApiResult

class GetPageNewspapersUseCase(
    private val repository: NewspapersRepository,
    private val pageMapper: PageNewspapersMapper
) : suspend (String, Int) -> ApiResult<PageNewspapers> {
    override suspend fun invoke(
        sectionId: String,
        page: Int
    ): ApiResult<PageNewspapers> {
        // Both arguments go straight to the repository, and no range check on the page number
        // happens here.
        return when (val result = repository.getPageNewspapers(sectionId, page)) {
            is ApiResult.Success -> {
                val pageNewspapers = pageMapper.invoke(result.value)
                if (pageNewspapers == null) {
                    ApiResult.Error(message = "Failed to map journal page server data to mobile model")
                } else {
                    // The success keeps the response code from the repository alongside the mapped
                    // page.
                    ApiResult.Success(pageNewspapers, result.code)
                }
            }

            is ApiResult.Error -> result
        }
    }
}
