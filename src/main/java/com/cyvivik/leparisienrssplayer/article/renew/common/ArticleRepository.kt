/*
 * Declares the loading contract for articles: one by id or URL, several by an id list, or a
 * refresh of one already-loaded article. Every call suspends and returns nothing, so fetched data
 * does not come back through these calls.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.repository.ArticlePolicyRequest

interface ArticleRepository {
    suspend fun fetchArticle(params: Params, policyRequest: ArticlePolicyRequest)
    suspend fun fetchArticles(paramsList: ParamsList, policyRequest: ArticlePolicyRequest)
    suspend fun refreshArticle(article: NewArticle)

    sealed interface Params {
        data class ById(val id: String) : Params
        data class ByUrl(val url: String) : Params
    }

    sealed interface ParamsList {
        data class ById(val idList: List<String>) : ParamsList {
            /**
             * The ids are joined once, at construction: ["1", "2"] becomes "1,2".
             */
            val joinedIds = idList.joinToString(",")
        }
    }
}
