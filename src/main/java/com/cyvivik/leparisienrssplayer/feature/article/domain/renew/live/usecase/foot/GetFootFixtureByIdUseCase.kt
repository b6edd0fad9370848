/*
 * Fetches a football fixture by id from FootFixtureRepository and converts the raw value into the
 * UI Fixture model with FootFixtureMapper, keeping the ApiResult wrapper.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.foot

import com.cyvivik.leparisienrssplayer.feature.article.data.fixture.FootFixtureMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.renew.live.repository.FootFixtureRepository
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.foot.fixture.Fixture
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.ErrorType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetFootFixtureByIdUseCase @Inject constructor(
    val footFixtureRepository: FootFixtureRepository,
    private val footFixtureMapper: FootFixtureMapper) : suspend (String) -> ApiResult<Fixture> {

    /**
     * Repository errors are returned unchanged. If the mapper returns null for a successful
     * response, the call yields a BAD_REQUEST error instead of a Success.
     */
    override suspend fun invoke(id: String): ApiResult<Fixture> =
        when (val result = footFixtureRepository.getFixtureById(id)) {
            is ApiResult.Error -> result
            is ApiResult.Success -> footFixtureMapper.invoke(result.value)?.let { ApiResult.Success(it) }
                ?: ApiResult.Error(type = ErrorType.BAD_REQUEST)
        }
}
