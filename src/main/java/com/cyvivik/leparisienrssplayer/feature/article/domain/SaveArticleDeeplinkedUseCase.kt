/*
 * Serializes an article to JSON with Moshi and stores that string in preferences under a fixed
 * deeplinked-article key. The function form just delegates to saveDeeplinkedArticle.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.squareup.moshi.Moshi
import javax.inject.Singleton
import unnamed.AppUtils

@Singleton
class SaveArticleDeeplinkedUseCase(
    private val preferenceManager: PreferenceManager,
    moshi: Moshi
) : suspend (ArticleServerV2) -> Unit {
    /**
     * Built once per instance and reused for every save.
     */
    private val articleAdapter = moshi.adapter(ArticleServerV2::class.java)

    suspend fun saveDeeplinkedArticle(article: ArticleServerV2) {
        val articleToJson = articleAdapter.toJson(article)
        AppUtils.savePreference(
            preferenceManager,
            "DEEPLINKED_ARTICLE_KEY",
            articleToJson
        )
    }

    override suspend fun invoke(article: ArticleServerV2) {
        saveDeeplinkedArticle(article)
    }
}
