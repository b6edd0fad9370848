/*
 * Reads the stored list of read articles as JSON from shared preferences and parses it with the
 * Moshi adapter. Each server article is mapped and paired with its result.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.extension.isBlankOrEmpty
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.data.article.ArticleMapperWithoutType
import com.squareup.moshi.JsonAdapter
import javax.inject.Singleton

@Singleton
class HandleReadArticlesFromPreferencesUseCase(
    private val preferenceManager: PreferenceManager,
    private val jsonAdapter: JsonAdapter<List<ArticleServerV2>>,
    private val articleMapper: ArticleMapperWithoutType,
) : suspend () -> List<Pair<ArticleServerV2, NewArticle>> {
    override suspend operator fun invoke(): List<Pair<ArticleServerV2, NewArticle>> {
        val json = preferenceManager.sharedPreferences.getString("json_article_read_server", null)
        // A missing, empty or blank value gives an empty list, as does JSON that the adapter
        // parses to null.
        if (json == null || json.isBlankOrEmpty()) return emptyList()
        val articleList = jsonAdapter.fromJson(json) ?: return emptyList()
        // Articles that the mapper turns into null are dropped before the limit is applied, so
        // they never use up one of the 20 slots.
        val newArticleList = articleList.mapNotNull {
            val article = articleMapper.map(it)
            if (article != null) it to article
            else null
        }
        // Reverses before taking, so with 25 stored pairs the result is the last 20 stored,
        // newest-stored first.
        return newArticleList.reversed().take(20)
    }
}
