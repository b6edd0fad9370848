/*
 * Loads an article list stored as JSON under one preferences key and parses it with the injected
 * adapter. It returns an empty list when nothing is stored, the text is blank, or parsing gives
 * null.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.extension.isBlankOrEmpty
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.squareup.moshi.JsonAdapter
import javax.inject.Singleton

@Singleton
class GetArticlesFromPreferencesUseCase (
    val preferenceManager: PreferenceManager,
    val jsonAdapter: JsonAdapter<List<ArticleServerV2>>
     ) : suspend () -> List<ArticleServerV2> {

    override suspend fun invoke(): List<ArticleServerV2> {
        val articlesJson =
            preferenceManager.sharedPreferences.getString("json_article_read_server", null)
        if (articlesJson != null && !articlesJson.isBlankOrEmpty()) {
            val articles =
                jsonAdapter.fromJson(articlesJson)
            // A JSON null literal parses to null and becomes an empty list here. Malformed text is
            // not caught in this method.
            return articles ?: emptyList()
        }
        return emptyList()
    }
}
