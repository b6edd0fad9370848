/*
 * Builds the last-read article list from stored read articles rather than from a page fetch. It
 * reads pairs on the IO dispatcher, hands the first element of each pair to the storage use case,
 * and returns the second elements. An empty read returns an error instead.
 */
package com.cyvivik.leparisienrssplayer.article.articleList

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.StoreRetrievedArticlesUseCase
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.renew.common.usecase.HandleReadArticlesFromPreferencesUseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class LastReadArticleRepository @Inject constructor(
    preferences: PreferenceManager,
    private val readArticlesUseCase: HandleReadArticlesFromPreferencesUseCase,
    private val storeArticlesUseCase: StoreRetrievedArticlesUseCase
) : ArticleListRepository(preferences) {

    /**
     * offset is never used, so every call returns the whole read list.
     */
    override suspend fun getArticleList(offset: Int): ApiResult<List<NewArticle>> = withContext(Dispatchers.IO) {
        val result = readArticlesUseCase.invoke()
        // With no read articles the method returns Error(2020) and does not call the storage use
        // case.
        if (result.isEmpty()) {
            return@withContext ApiResult.Error(2020)
        }
        // Store the server articles before returning the mapped ones
        storeArticlesUseCase.invoke(result.map { it.first })
        // Order is kept: for pairs [(a1,b1),(a2,b2)] the result is Success([b1,b2]).
        ApiResult.Success(result.map { it.second })
    }
}
