/*
 * Reads a deeplinked article cached as JSON in shared preferences, parses it with Moshi and maps
 * it to a NewArticle. It returns the server and mapped forms together only when the mapped article
 * is an instance of the requested class. A missing key, a null parse and a null mapping each end
 * in null.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.data.article.ArticleMapperWithoutType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import javax.inject.Singleton
import kotlin.reflect.KClass

@Singleton
class GetArticleDeeplinkedUseCase<A: NewArticle>(
    private val preferenceManager: PreferenceManager,
    private val articleMapper: ArticleMapperWithoutType,
    moshi: Moshi
) : suspend (KClass<out NewArticle>) -> Pair<ArticleServerV2, A>? {
    /**
     * Built once from the injected Moshi when the instance is created, then reused on every
     * invoke.
     */
    private val articleAdapter: JsonAdapter<ArticleServerV2> = moshi.adapter(ArticleServerV2::class.java)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(kClass: KClass<out NewArticle>): Pair<ArticleServerV2, A>? {
        //return result if cached article is good type
        val articleCached = preferenceManager.sharedPreferences.getString("DEEPLINKED_ARTICLE_KEY", null) ?: return null
        val serverArticle = articleAdapter.fromJson(articleCached) ?: return null
        val mappedArticle = articleMapper.map(serverArticle) ?: return null
        // Null when the mapped article is of another kind, so a caller asking for one article
        // class never gets a different one paired with the server data.
        if (!kClass.isInstance(mappedArticle)) return null
        return serverArticle to mappedArticle as A
    }
}
