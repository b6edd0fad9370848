/*
 * Refreshes one article through the cached-articles repository by wrapping it in a one-element
 * list and returning whatever fetchArticles returns.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.renew.common.repository.CachedArticlesRepository
import javax.inject.Singleton

@Singleton
class UpdateAnArticleFromCachedArticleUseCase(
    private val cachedArticlesRepository: CachedArticlesRepository
) {
    suspend operator fun invoke(article: ArticleServerV2) = cachedArticlesRepository.fetchArticles(listOf(article))
}
