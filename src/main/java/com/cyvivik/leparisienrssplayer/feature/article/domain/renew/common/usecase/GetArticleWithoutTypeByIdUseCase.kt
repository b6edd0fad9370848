/*
 * Loads one article by id and wraps the mapped mobile model together with its raw server story in
 * ArticleMobileAndServer. A repository error, an absent story and a null mapping all return null.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase

import com.cyvivik.leparisienrssplayer.feature.article.data.article.ArticleMapperWithoutType
import com.cyvivik.leparisienrssplayer.feature.article.data.renew.common.repository.ArticleRepository
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleMobileAndServer
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetArticleWithoutTypeByIdUseCase @Inject constructor(
    private val articleRepository: ArticleRepository,
    private val articleMapper: ArticleMapperWithoutType,
) : suspend (String) -> ArticleMobileAndServer? {
    override suspend operator fun invoke(id: String): ArticleMobileAndServer? {
        val article = when (val result = articleRepository.getArticle(ArticleRepository.Params.ById(id))) {
            is ApiResult.Error -> return null
            is ApiResult.Success -> result.value.story
        }
        // The story may still be null at this point. The mapper is called with it anyway, and both
        // values are checked afterwards.
        val mapped = articleMapper.map(article)
        return if (article != null && mapped != null) ArticleMobileAndServer(mapped, article) else null
    }
}
