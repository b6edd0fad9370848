/*
 * Returns the cached article stored under the given id in CachedArticlesRepository, or null when
 * the repository has none.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase

import com.cyvivik.leparisienrssplayer.article.renew.common.repository.CachedArticlesRepository
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2

class GetSavedArticlesUseCase(private val cachedArticlesRepository: CachedArticlesRepository) :
    suspend (String) -> ArticleServerV2? {

    override suspend fun invoke(id: String): ArticleServerV2? = cachedArticlesRepository.getArticleById(id)
}
