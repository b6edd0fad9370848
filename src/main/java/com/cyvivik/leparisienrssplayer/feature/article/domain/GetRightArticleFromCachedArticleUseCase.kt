/*
 * Looks up a cached article by id and maps it to a NewArticle. It returns the raw server article
 * paired with the mapped one, but only when mapping succeeds and the result is an instance of the
 * requested class; otherwise it returns null.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.data.article.ArticleMapperWithoutType
import com.cyvivik.leparisienrssplayer.feature.article.data.renew.common.repository.CachedArticlesRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass

@Singleton
class GetRightArticleFromCachedArticleUseCase<A: NewArticle> @Inject constructor(
    private val cachedArticlesRepository: CachedArticlesRepository,
    private val articleMapper: ArticleMapperWithoutType,
) : suspend (String, KClass<out NewArticle>) -> Pair<ArticleServerV2, A>? {

    /**
     * The cast to A is not checked at runtime. It holds only if callers pass an articleClass
     * compatible with A, because isInstance tests articleClass, not A.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(articleId: String, articleClass: KClass<out NewArticle>): Pair<ArticleServerV2, A>? {
        val cachedArticle = cachedArticlesRepository.getCachedArticle(articleId)
        return if (cachedArticle != null) {
            val article = articleMapper.map(cachedArticle)
            // A cache hit can still return null, for example when the mapper yields null or an
            // article of another NewArticle subclass than requested.
            if (article != null && articleClass.isInstance(article)) {
                cachedArticle to (article as A)
            } else {
                null
            }
        } else {
            null
        }
    }
}
