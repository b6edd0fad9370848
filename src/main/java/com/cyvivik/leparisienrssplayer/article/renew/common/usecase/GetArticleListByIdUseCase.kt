/*
 * Loads articles for a list of ids from the remote source and returns both the mapped NewArticle
 * list and the server stories, wrapped in ApiResult. A single id goes through the by-id endpoint.
 * Any other count, including zero, goes through the list endpoint, which also hands the stories to
 * StoreRetrievedArticlesUseCase.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase

import com.cyvivik.leparisienrssplayer.article.renew.common.repository.ArticleRepository
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleMapperWithoutType
import com.cyvivik.leparisienrssplayer.network.mapper.forLists
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import com.cyvivik.leparisienrssplayer.network.repository.RepositoryPolicyRequest
import javax.inject.Singleton

@Singleton
class GetArticleListByIdUseCase(
    private val articleRepository: ArticleRepository,
    private val articleMapperWithoutType: ArticleMapperWithoutType,
    private val storeRetrievedArticlesUseCase: StoreRetrievedArticlesUseCase
) : suspend (List<String>) -> ApiResult<Pair<List<NewArticle>, List<ArticleServerV2>>> {
    override suspend operator fun invoke(idList: List<String>) : ApiResult<Pair<List<NewArticle>,List<ArticleServerV2>>> {
        if(idList.size == 1) {
            when(val response = articleRepository.fetch(ArticleRepository.Params.ById(idList.first()), RepositoryPolicyRequest.Remote)) {
                is ApiResult.Error -> return response
                is ApiResult.Success -> {
                    val article = articleMapperWithoutType.map(response.value.story)
                    // A single-id success becomes a pair of one-element lists. A null story or a
                    // failed mapping turns into an error even though the request succeeded. This
                    // path does not store the story.
                    return if(article != null && response.value.story != null) ApiResult.Success(listOf(article) to listOf(response.value.story!!)) else ApiResult.Error(
                        message = "No Single Article List"
                    )
                }
            }

        }
        else {
            return when (val response = articleRepository.fetchList(ArticleRepository.ParamsList.ById(idList), RepositoryPolicyRequest.Remote)) {
                is ApiResult.Error -> response
                is ApiResult.Success -> {
                    val storyList = response.value.stories
                    // Stories are stored before mapping, so they are kept even when the result
                    // below becomes an error.
                    storeRetrievedArticlesUseCase(storyList)
                    val articleList = articleMapperWithoutType.forLists()(storyList)
                    // Returns an error when the server list is null or empty, or when mapping
                    // produced no article.
                    if(!storyList.isNullOrEmpty() && articleList.isNotEmpty()) ApiResult.Success(articleList to storyList) else ApiResult.Error(
                        message = "Empty List"
                    )
                }
            }
        }
    }
}
