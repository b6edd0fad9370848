/*
 * Base contract for article-list sources, which return a page of articles wrapped in an ApiResult.
 */
package com.cyvivik.leparisienrssplayer.article.articleList

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.ApiResult

abstract class ArticleListRepository(private val preferences: PreferenceManager) {
    /**
     * offset defaults to 0; overrides inherit that default, because Kotlin overrides cannot
     * redeclare default values.
     */
    abstract suspend fun getArticleList(offset: Int = 0): ApiResult<List<NewArticle>>
}
