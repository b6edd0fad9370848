/*
 * Declares cached-article storage: saving lists of server articles, and looking one up by id,
 * which may yield null.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.repository

import com.cyvivik.leparisienrssplayer.article.renew.common.model.ArticleMobileAndServer
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2

/**
 *  Article repository part for the cached articles storage
 */
interface CachedArticlesRepository {
    suspend fun getArticleById(id: String): ArticleMobileAndServer?
    suspend fun saveArticles(articles: List<ArticleServerV2>)
}
