/*
 * Fetches articles from the network and keeps a list of read articles. getArticle and
 * getArticleList switch to the injected dispatcher and hand a remote-data-source call, wrapped in
 * a lambda, to the network manager's bearer-refreshing executor. They return its ApiResult
 * unchanged. saveReadArticle loads the stored list through the use case, edits it, and writes it
 * back to preferences as JSON with the Moshi adapter. It then notifies the application. Every save
 * goes through one shared mutex, so read-modify-write cycles never overlap.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.repository

import com.cyvivik.leparisienrssplayer.LeParisienApplication
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.article.renew.common.model.ArticleMobileAndServer
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import com.cyvivik.leparisienrssplayer.network.datasource.ArticleRemoteDataSource
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import com.cyvivik.leparisienrssplayer.network.model.StoryServerListV2
import com.cyvivik.leparisienrssplayer.network.model.StoryServerV2
import com.cyvivik.leparisienrssplayer.network.repository.ArticlePolicyRequest
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetArticlesFromPreferencesUseCase
import com.squareup.moshi.JsonAdapter
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class ArticleRepositoryImpl(
    private val repositoryDispatcher: CoroutineDispatcher,
    private val articleRemoteDataSource: ArticleRemoteDataSource,
    private val networkManager: NetworkManagerV2,
    private val preferences: PreferenceManager,
    private val getArticlesFromPreferencesUseCase: GetArticlesFromPreferencesUseCase,
    private val articleAdapter: JsonAdapter<List<ArticleServerV2>>
) : ArticleRepository {

    companion object

    /**
     * Held only inside saveReadArticle, around the whole load, edit and store sequence.
     */
    private val readArticlesMutex = Mutex()

    override suspend fun getArticle(params: ArticleRepository.Params, policyRequest: ArticlePolicyRequest): ApiResult<StoryServerV2> =
        withContext(repositoryDispatcher) {
            // The Params subtype decides which remote lookup runs: id or url.
            when (params) {
                is ArticleRepository.Params.ById -> networkManager.callExecuteRequestWithRefreshApiBearer(
                    networkCall = {
                        articleRemoteDataSource.getArticleById(params.id)
                    }
                )
                is ArticleRepository.Params.ByUrl -> networkManager.callExecuteRequestWithRefreshApiBearer(
                    networkCall = {
                        articleRemoteDataSource.getArticleByUrl(params.url)
                    }
                )
            }

        }


    override suspend fun getArticleList(paramsList: ArticleRepository.ParamsList, policyRequest: ArticlePolicyRequest): ApiResult<StoryServerListV2> =
        withContext(repositoryDispatcher) {
            // ById is the only ParamsList case handled, and the whole id list goes to the remote
            // source.
            when (paramsList) {
                is ArticleRepository.ParamsList.ById -> networkManager.callExecuteRequestWithRefreshApiBearer(
                    networkCall = {
                        articleRemoteDataSource.getArticleListByIdList(paramsList.id)
                    }
                )
            }

        }

    override suspend fun saveReadArticle(article: ArticleMobileAndServer) {
        withContext(Dispatchers.IO) {
            readArticlesMutex.withLock {
            // The list is rebuilt from stored preferences on every call; saves run one at a time
            // so each one sees the list written by the previous one.
            val articles = getArticlesFromPreferencesUseCase().toMutableList()

            if (articles.isNotEmpty()) {
                // Stored entries are matched by their id against the mobile part's id, but the
                // server part is what gets stored.
                val articleToUpdate = articles.firstOrNull { it.id == article.mobile.id }

                if (articleToUpdate != null) {
                    // A re-read article is removed and then appended. This moves it to the newest
                    // end and leaves the size unchanged.
                    articles.remove(articleToUpdate)
                    articles.add(article.server)
                } else {
                    articles.add(article.server)
                }
                // We limit to 20 articles.
                while (articles.size > 20) {
                    articles.removeAt(0)
                }
                preferences.setReadArticlesJson(articleAdapter.toJson(articles))
            } else {
                // When nothing is stored, the saved list holds only this article.
                preferences.setReadArticlesJson(articleAdapter.toJson(listOf(article.server)))
            }
            }
        }
        // Runs after the lock is released and the IO block finishes, so listeners hear about the
        // article only once the write is done.
        LeParisienApplication.getInstance().notifyArticleSaved(article.mobile)
    }
}
