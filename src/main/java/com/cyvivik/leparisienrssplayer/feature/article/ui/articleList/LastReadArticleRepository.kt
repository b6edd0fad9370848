/*
 * Loads the user's last-read articles on the IO dispatcher and gets back a list of pairs. It
 * stores the first element of each pair through storeRetrievedArticlesUseCase and returns the
 * second elements as a Success.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.articleList

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.domain.HandleReadArticlesFromPreferencesUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.StoreRetrievedArticlesUseCase
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.ErrorType

import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class LastReadArticleRepository(
    manager: PreferenceManager,
    val handleReadArticlesUseCase: HandleReadArticlesFromPreferencesUseCase,
    val storeRetrievedArticlesUseCase: StoreRetrievedArticlesUseCase
) : ArticleListRepository() {

    /**
     * Callers suspend while the use cases run on Dispatchers.IO, and the result is delivered back
     * on the caller's context.
     */
    suspend fun getArticleList(): ApiResult<List<NewArticle>> = withContext(Dispatchers.IO) {
        val lastRead = handleReadArticlesUseCase()

        // An empty list becomes Error(code 2020, BODY) before anything is stored.
        if (lastRead.isEmpty())
            return@withContext ApiResult.Error(code = 2020, type = ErrorType.BODY)

        // Each entry pairs the server article (stored) with its mapped article (returned)
        storeRetrievedArticlesUseCase(lastRead.map { it.first })
        // Returned articles keep the order of lastRead.
        val result = lastRead.map { it.second }
        return@withContext ApiResult.Success(result)

    }
}
