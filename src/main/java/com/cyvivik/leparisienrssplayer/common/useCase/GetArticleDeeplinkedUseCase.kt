/*
 * Reads the deeplinked article JSON stored in preferences, parses it with Moshi into
 * ArticleServerV2 and maps it to a NewArticle. It returns both as a pair only when the mapped
 * article is an instance of the requested class. A missing string, a null parse result, a null
 * mapping or a wrong type each yield null.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleMapperWithoutType
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import com.squareup.moshi.Moshi

import javax.inject.Singleton

import kotlin.reflect.KClass

@Singleton
class GetArticleDeeplinkedUseCase<A : NewArticle>(
    private val preferenceManager: PreferenceManager,
    private val articleMapperWithoutType: ArticleMapperWithoutType,
    moshi: Moshi,
) : suspend (KClass<out NewArticle>) -> Pair<ArticleServerV2, A>? {
    /**
     * The adapter is built once per instance and reused for every call.
     */
    private val articleAdapter = moshi.adapter(ArticleServerV2::class.java)

    override suspend fun invoke(expectedClass: KClass<out NewArticle>): Pair<ArticleServerV2, A>? {
        val articleString = preferenceManager.getDeeplinkedArticleJson() ?: return null
        val articleServer = articleAdapter.fromJson(articleString) ?: return null
        val finalArticle = articleMapperWithoutType.map(articleServer)
        if (finalArticle == null || !expectedClass.isInstance(finalArticle)) return null
        @Suppress("UNCHECKED_CAST") // the "if" above already make the check.
        return articleServer to finalArticle as A
    }
}
