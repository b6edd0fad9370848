/*
 * Converts a single ArticleServerV2 into a NewArticle by delegating to ArticleMapper.map, and
 * returns null whenever the mapper does.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.mapper.ArticleMapper
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Singleton

@Singleton
class TransformToRightTypeArticleUseCase<A : NewArticle>(
    private val articleMapper: ArticleMapper,
) {
    suspend fun transform(parameterToInvoke: ArticleServerV2): NewArticle? = articleMapper.map(parameterToInvoke)
}
