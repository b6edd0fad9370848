/*
 * Fetches an article by its URL and returns it both as the mapped app model and as the raw server
 * story. It returns null when the fetch or the mapping fails.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase

import com.cyvivik.leparisienrssplayer.feature.article.data.article.ArticleMapperWithoutType
import com.cyvivik.leparisienrssplayer.feature.article.data.renew.common.repository.ArticleRepository
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleMobileAndServer
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton

@Singleton
class GetArticleByUrlUseCase(
    private val articleRepository: ArticleRepository,
    private val articleMapper: ArticleMapperWithoutType,
) : suspend (String) -> ArticleMobileAndServer? {
    override suspend fun invoke(url: String): ArticleMobileAndServer? =
        articleRepository.getArticle(ArticleRepository.Params.ByUrl(url)).let { r ->
            when (r) {
                is ApiResult.Success -> {
                    val servArticle = r.value.story
                    // The story may be null, and the mapper may also return null.
                    val article = articleMapper.map(servArticle)
                    // Null comes back when the request fails, when the reply has no story, or when
                    // mapping gives nothing. Error details are dropped, so callers cannot tell
                    // these cases apart.
                    if (servArticle != null && article != null) {
                        ArticleMobileAndServer(article, servArticle)
                    } else null
                }
                is ApiResult.Error -> null
            }
        }
}
