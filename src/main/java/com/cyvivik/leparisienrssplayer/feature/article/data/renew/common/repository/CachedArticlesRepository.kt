/*
 * Declares suspend calls to get one cached server article by id (nullable) and fetch article
 * batches.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.renew.common.repository

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2

interface CachedArticlesRepository {
    suspend fun getCachedArticle(articleId: String): ArticleServerV2?
    suspend fun fetchArticles(articles: List<ArticleServerV2>)
}
