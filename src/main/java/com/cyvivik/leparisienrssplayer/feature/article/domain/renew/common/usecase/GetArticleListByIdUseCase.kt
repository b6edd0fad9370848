/*
 * Fetches articles by id from the repository and returns each mapped article paired with its raw
 * server story. A single id goes through getArticle, while any other count goes through
 * getArticlesById, including zero. Only the multi-id path passes the raw stories to
 * StoreRetrievedArticlesUseCase before mapping them. Repository errors are returned unchanged. An
 * empty or unmappable result becomes an error with code 1.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.data.article.ArticleMapperWithoutType
import com.cyvivik.leparisienrssplayer.feature.article.data.renew.common.repository.ArticleRepository
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.forLists
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetArticleListByIdUseCase @Inject constructor(
    private val articleRepository: ArticleRepository,
    private val articleMapper: ArticleMapperWithoutType,
    private val storeRetrievedArticles: StoreRetrievedArticlesUseCase,
) : suspend (List<String>) -> ApiResult<Pair<List<NewArticle>, List<ArticleServerV2>>> {
    override suspend operator fun invoke(idList: List<String>): ApiResult<Pair<List<NewArticle>, List<ArticleServerV2>>> {
        // An empty idList also takes this branch, so the repository receives a ById request with
        // no ids rather than failing on first().
        if (idList.size != 1) {
            val stories = when (val result = articleRepository.getArticlesById(ArticleRepository.ParamsList.ById(idList))) {
                is ApiResult.Error -> return result
                is ApiResult.Success -> result.value.stories
            }
            // Stories are stored before the emptiness check, so they are stored even when this
            // call then reports an error.
            storeRetrievedArticles(stories)
            val articles = forLists(articleMapper)(stories)
            return if (!stories.isNullOrEmpty() && articles.isNotEmpty()) ApiResult.Success(Pair(articles, stories), null)
            else ApiResult.Error(1, "Empty List", null)
        } else {
            val id = idList.first()
            val story = when (val result = articleRepository.getArticle(ArticleRepository.Params.ById(id))) {
                is ApiResult.Error -> return result
                is ApiResult.Success -> result.value.story
            }
            val article = articleMapper.map(story)
            return if (article != null && story != null) ApiResult.Success(Pair(listOf(article), listOf(story)), null)
            else ApiResult.Error(1, "No Single Article List", null)
        }
    }

}
