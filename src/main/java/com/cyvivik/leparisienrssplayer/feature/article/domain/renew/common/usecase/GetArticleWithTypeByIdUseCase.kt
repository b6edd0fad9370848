/*
 * Loads a single article by id and maps it to the requested NewArticle subtype. It returns the raw
 * server story paired with the mapped article. A repository error, a missing story and a null
 * mapping all return null, so callers cannot tell these failures apart.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.data.article.ArticleMapperWithType
import com.cyvivik.leparisienrssplayer.feature.article.data.renew.common.repository.ArticleRepository
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass

@Singleton
class GetArticleWithTypeByIdUseCase<A : NewArticle> @Inject constructor(
    private val articleRepository: ArticleRepository,
    private val articleMapper: ArticleMapperWithType<A>,
) : suspend (String, KClass<out A>) -> Pair<ArticleServerV2, A>? {
    override suspend operator fun invoke(id: String, clazz: KClass<out A>): Pair<ArticleServerV2, A>? {
        val article = when (val result = articleRepository.getArticle(ArticleRepository.Params.ById(id))) {
            is ApiResult.Error -> return null
            is ApiResult.Success -> result.value.story ?: return null
        }
        // The target class is passed to the mapper, and a null from it for that class makes the
        // whole result null.
        return articleMapper(article, clazz)?.let {
            Pair(article, it)
        }
    }
}
