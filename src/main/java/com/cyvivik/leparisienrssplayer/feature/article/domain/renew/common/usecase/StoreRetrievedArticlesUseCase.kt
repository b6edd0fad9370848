/*
 * Hands a list of server articles to the cached articles repository through its fetchArticles
 * call.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.renew.common.repository.CachedArticlesRepository

class StoreRetrievedArticlesUseCase(
    private val cachedArticlesRepository: CachedArticlesRepository
) : suspend (List<ArticleServerV2>?) -> Unit {
    override suspend operator fun invoke(articles: List<ArticleServerV2>?) {
        // A null list does nothing, while an empty list is still passed to the repository.
        articles?.let {
            cachedArticlesRepository.fetchArticles(articles = it)
        }
    }
}
