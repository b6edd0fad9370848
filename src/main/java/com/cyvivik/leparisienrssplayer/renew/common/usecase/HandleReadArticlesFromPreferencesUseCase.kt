/*
 * Loads the read-articles JSON from preferences, parses it with the Moshi adapter and pairs each
 * server article with its mapped NewArticle, newest stored first.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.extension.isNotBlank
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleMapperWithoutType
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import com.squareup.moshi.JsonAdapter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HandleReadArticlesFromPreferencesUseCase @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val articleAdapter: JsonAdapter<List<ArticleServerV2>>,
    private val articleMapper: ArticleMapperWithoutType,
) : suspend () -> List<Pair<ArticleServerV2, NewArticle>> {
    override suspend operator fun invoke(): List<Pair<ArticleServerV2, NewArticle>> {
        // A null preference, text failing isNotBlank, or a null parse result all give an empty
        // list; a parse exception is not caught here.
        val articles = preferenceManager.getReadArticlesJson()
            ?.takeIf { it.isNotBlank() }
            ?.let { articleAdapter.fromJson(it) }
            .orEmpty()
        // Unmappable articles are dropped before reversing: with 30 stored and 5 unmappable, the
        // remaining 25 are reversed and the first 20 kept.
        return articles
            .mapNotNull { oldArticle -> articleMapper.map(oldArticle)?.let{ oldArticle to it} }
            .reversed()
            .take(20)
    }
}
