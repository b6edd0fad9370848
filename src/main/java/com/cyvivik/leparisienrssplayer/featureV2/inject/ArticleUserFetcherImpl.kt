package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleUserFetcher
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetUserUseCase

/**
 * Adapts the user use case to the article fetcher contract; the id is passed through unchanged.
 */
class ArticleUserFetcherImpl(
    private val getUserUseCase: GetUserUseCase
) : ArticleUserFetcher {

    override suspend operator fun invoke(id: String): StatusUser {
        return getUserUseCase.invoke(id = id)
    }
}
