/*
 * Restores the list of articles cached in preferences as a JSON string, decoding it with the
 * injected Moshi adapter.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.extension.isNotBlank
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import com.squareup.moshi.JsonAdapter

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetArticlesFromPreferencesUseCase @Inject constructor(
    private val preferences: PreferenceManager,
    private val articleAdapter: JsonAdapter<List<ArticleServerV2>>
) : suspend () -> List<ArticleServerV2> {
    override suspend operator fun invoke(): List<ArticleServerV2> {
        val articlesJsonString = preferences.articlesJson

        // A null or blank stored string yields an empty list without calling the adapter. A JSON
        // null decodes to null and also becomes an empty list.
        if(articlesJsonString == null || !articlesJsonString.isNotBlank()){
            return emptyList()
        }else{
            return articleAdapter.fromJson(articlesJsonString) ?: emptyList()
        }
    }

}
