/*
 * Fetches stories from the remote data source and keeps a short list of read articles in shared
 * preferences. Every network lookup runs on the injected dispatcher and goes through
 * executeRequestWithRefreshApiBearer(false), which returns an ApiResult. saveArticle reads the
 * stored JSON list, replaces or appends the article, trims the list to 20 entries and writes it
 * back. It then notifies listeners. A mutex makes overlapping saves run one at a time.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.renew.common.repository

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.extension.isBlankOrEmpty
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.StoryServerListV2
import com.cyvivik.leparisienrssplayer.feature.article.data.StoryServerV2
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleSavedNotifier
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetArticlesFromPreferencesUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleMobileAndServer
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import com.squareup.moshi.JsonAdapter
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.AppUtils

@Singleton
class ArticleRepositoryImpl(
    private val articleSavedNotifier: ArticleSavedNotifier,
    private val dispatcher: CoroutineDispatcher,
    private val remoteDataSource: ArticleRemoteDataSource,
    private val networkManager: NetworkManagerV2,
    private val preferenceManager: PreferenceManager,
    private val getArticlesFromPreferencesUseCase: GetArticlesFromPreferencesUseCase,
    private val jsonAdapter: JsonAdapter<List<ArticleServerV2>>,
) : ArticleRepository {

    /**
     * Without this lock, two concurrent saves could both read the same old list, and the second
     * write would drop the first one's article.
     */
    private val readArticlesMutex = Mutex()

    /**
     * All requested ids travel in one request as the single joinedIds value, so one call returns
     * the whole list result.
     */
    override suspend fun getArticlesById(params: ArticleRepository.ParamsList.ById): ApiResult<StoryServerListV2> = withContext(dispatcher) {
        networkManager.executeRequestWithRefreshApiBearer(false) {
            remoteDataSource.getArticleListByIdList(params.joinedIds)
        }
    }

    override suspend fun saveArticle(
        articleMobileAndServer: ArticleMobileAndServer,
    ) {
        // Saves run one at a time, so each one reads the list the previous one wrote.
        readArticlesMutex.withLock { withContext(Dispatchers.IO) {
            // The list is read through the use case's preference manager and JSON adapter, but
            // written through this class's own.
            val savedJson = getArticlesFromPreferencesUseCase.preferenceManager.sharedPreferences
                .getString(SAVED_ARTICLE, null)
            // A missing, blank or unparsable-to-null value all become an empty list, which sends
            // control to the single-article write below.
            val articleReadListFromSharedPreference: List<ArticleServerV2> =
                if (savedJson == null || savedJson.isBlankOrEmpty()) {
                    emptyList()
                } else {
                    getArticlesFromPreferencesUseCase.jsonAdapter.fromJson(savedJson) ?: emptyList()
                }
            val articleReadList: MutableList<ArticleServerV2> = articleReadListFromSharedPreference.toMutableList()

            val mob = articleMobileAndServer.mobile
            if (articleReadList.isNotEmpty()) {
                // The mobile id is matched against stored server ids. A re-read article is removed
                // and appended at the end, so it becomes the newest; for example, [A, B, C] after
                // saving A becomes [B, C, A].
                val articleFromListToUpdate = articleReadList.firstOrNull { it.id == mob.id }
                if (articleFromListToUpdate != null) {
                    articleReadList.remove(articleFromListToUpdate)
                    articleReadList.add(articleMobileAndServer.server)
                } else {
                    articleReadList.add(articleMobileAndServer.server)
                }
                // keep only the 20 most recently read articles
                while (articleReadList.size > 20) {
                    articleReadList.removeAt(0)
                }
                AppUtils.savePreference(preferenceManager, SAVED_ARTICLE, jsonAdapter.toJson(articleReadList))
            } else {
                AppUtils.savePreference(preferenceManager, SAVED_ARTICLE, jsonAdapter.toJson(listOf(articleMobileAndServer.server)))
            }
        } }
        // This runs after the lock is released, and only if the save did not throw.
        articleSavedNotifier.notifySaved(articleMobileAndServer.mobile)
    }

    companion object {
        private const val SAVED_ARTICLE = "json_article_read_server"
    }

    /**
     * The when branches over the two Params cases; both call the same bearer-refresh wrapper and
     * differ only in the remote lookup.
     */
    override suspend fun getArticle(params: ArticleRepository.Params): ApiResult<StoryServerV2> = withContext(dispatcher) {
        when (params) {
            is ArticleRepository.Params.ById -> networkManager.executeRequestWithRefreshApiBearer(false) {
                remoteDataSource.getArticleById(params.id)
            }

            is ArticleRepository.Params.ByUrl -> networkManager.executeRequestWithRefreshApiBearer(false) {
                remoteDataSource.getArticleByUrl(params.url)
            }
        }
    }
}
