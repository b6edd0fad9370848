/*
 * Loads a football fixture by id from the repository and converts the response to the domain
 * Fixture. Repository errors are returned as they are. A successful response that the mapper turns
 * into null becomes an empty Error, so a Success here always holds a non-null Fixture.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase.foot

import com.cyvivik.leparisienrssplayer.article.renew.live.model.foot.fixture.Fixture
import com.cyvivik.leparisienrssplayer.article.renew.live.repository.FootFixtureRepository
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.fixture.FootFixtureMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetFootFixtureByIdUseCase @Inject constructor(
    private val repository: FootFixtureRepository,
    private val mapper: FootFixtureMapper,
) : suspend (String) -> ApiResult<Fixture> {

    override suspend operator fun invoke(
        fixtureId: String
    ): ApiResult<Fixture> =
        when (val apiResult = repository.getFixtureById(fixtureId)) {
            is ApiResult.Error -> apiResult
            is ApiResult.Success -> {
                val domainModel = mapper(apiResult.value)
                // A null from the mapper becomes the same empty Error as a failed request, so
                // callers cannot tell the two apart.
                if (domainModel == null) ApiResult.Error() else ApiResult.Success(domainModel)
            }
        }
}
