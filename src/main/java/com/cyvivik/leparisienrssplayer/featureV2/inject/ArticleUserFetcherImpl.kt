/*
 * Lets the article feature load a user by id. The suspend invoke calls GetUserUseCase and returns
 * its ApiResult as it is, so success and error wrapping stay with the use case.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleUserFetcher
import com.cyvivik.leparisienrssplayer.feature.user.data.model.UserMobileAndServer
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetUserUseCase
import com.cyvivik.leparisienrssplayer.network.ApiResult

class ArticleUserFetcherImpl(
    private val getUserUseCase: GetUserUseCase
) : ArticleUserFetcher {

    override suspend operator fun invoke(id: String): ApiResult<UserMobileAndServer> {
        return getUserUseCase.invoke(id)
    }
}
