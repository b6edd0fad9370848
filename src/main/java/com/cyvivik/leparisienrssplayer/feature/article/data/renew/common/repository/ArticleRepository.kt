/*
 * Contract for fetching articles singly by id or URL, or in batches by ids, and for saving an
 * article pairing mobile and server models.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.renew.common.repository

import com.cyvivik.leparisienrssplayer.feature.article.data.StoryServerListV2
import com.cyvivik.leparisienrssplayer.feature.article.data.StoryServerV2
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleMobileAndServer
import com.cyvivik.leparisienrssplayer.network.ApiResult

interface ArticleRepository {

    sealed interface ParamsList {
        data class ById(val idList: List<String>) : ParamsList {
            /**
             * Computed once when built, e.g. listOf("a", "b") gives "a,b".
             */
            val joinedIds: String = idList.joinToString(",")
        }
    }

    /**
     * Sealed, so a when over Params covers exactly ById and ByUrl.
     */
    sealed interface Params {
        data class ById(val id: String) : Params
        data class ByUrl(val url: String) : Params
    }

    suspend fun getArticlesById(
        paramsList: ParamsList.ById,
    ): ApiResult<StoryServerListV2>

    suspend fun saveArticle(article: ArticleMobileAndServer)

    suspend fun getArticle(params: Params): ApiResult<StoryServerV2>

}
