package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.extension.isBlankOrEmpty
import com.squareup.moshi.JsonAdapter
import javax.inject.Singleton

@Singleton
class GetArticlesFromPreferencesUseCase (
    private val preferenceManager: PreferenceManager,
    private val adapter: JsonAdapter<List<ArticleServerReadServerV2>>
     ) : suspend () -> List<ArticleServerReadServerV2> {

    override suspend fun invoke(): List<ArticleServerReadServerV2> {
        val articlesJson =
            preferenceManager.sharedPreferences.getString("json_article_read_server", null)
        // A missing key, blank or empty text, or a JSON null all yield an empty list. Callers
        // never get null.
        if (articlesJson != null && !articlesJson.isBlankOrEmpty()) {
            val articles =
                adapter.fromJson(articlesJson)
            return articles ?: emptyList()
        }
        return emptyList()
    }
}
