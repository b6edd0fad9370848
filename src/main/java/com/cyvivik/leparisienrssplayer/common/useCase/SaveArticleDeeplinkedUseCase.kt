/*
 * Serialises a deeplinked article to JSON with Moshi and stores the resulting string through
 * PreferenceManager.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import javax.inject.Singleton

@Singleton
class SaveArticleDeeplinkedUseCase(
    private val preferenceManager: PreferenceManager,
    moshi: Moshi
) : suspend (ArticleServerV2) -> Unit {

    /**
     * Built once when the use case is constructed and reused on every invoke, instead of being
     * looked up per call.
     */
    private val articleAdapter: JsonAdapter<ArticleServerV2> =
        moshi.adapter(ArticleServerV2::class.java)

    override suspend operator fun invoke(deeplinkedArticle: ArticleServerV2) {
        preferenceManager.saveDeeplinkedArticleJson(articleAdapter.toJson(deeplinkedArticle))
    }
}
