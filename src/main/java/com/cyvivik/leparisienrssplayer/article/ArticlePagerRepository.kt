/*
 * Loads the pager's article list off the main thread by handing the call to
 * PagerArticleListManager inside Dispatchers.IO. Every public getter, whatever its name, ends in
 * the same getArticleList call, so all of them return the same list of server-model and
 * display-model pairs.
 */
package com.cyvivik.leparisienrssplayer.article

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class ArticlePagerRepository(
    private val pagerArticleListManager: PagerArticleListManager,
) {

    /**
     * Only method that reaches the manager; withContext runs the manager call on the IO pool and
     * suspends the caller until the list is ready.
     */
    suspend fun getArticleList(): List<Pair<ArticleServerV2, NewArticle>> =
        withContext(Dispatchers.IO) {
            pagerArticleListManager.getArticleList()
        }

    /**
     * Returns exactly what getArticleList returns; the nested IO switch is already on that
     * dispatcher.
     */
    suspend fun getMe(): List<Pair<ArticleServerV2, NewArticle>> =
        withContext(Dispatchers.IO) {
            getArticleList()
        }

    suspend fun getBookmark(): List<Pair<ArticleServerV2, NewArticle>> =
        withContext(Dispatchers.IO) {
            getArticleList()
        }

    suspend fun getLastNotified(): List<Pair<ArticleServerV2, NewArticle>> =
        withContext(Dispatchers.IO) {
            getArticleList()
        }

    suspend fun getLastRead(): List<Pair<ArticleServerV2, NewArticle>> =
        withContext(Dispatchers.IO) {
            getArticleList()
        }

    suspend fun getSection(): List<Pair<ArticleServerV2, NewArticle>> =
        withContext(Dispatchers.IO) {
            getArticleList()
        }

    suspend fun getOldSection(): List<Pair<ArticleServerV2, NewArticle>> =
        withContext(Dispatchers.IO) {
            getArticleList()
        }
}
