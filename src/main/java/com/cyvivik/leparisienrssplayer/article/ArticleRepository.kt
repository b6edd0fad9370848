/*
 * Records articles the user has read. saveReadArticle runs on the IO dispatcher: it loads the
 * stored list through the use case, moves or appends the article to the end, caps the list at the
 * oldest-first limit and writes it back as JSON. It then updates a separate set of read ids, and
 * after that notifies the application on the caller's context.
 */
package com.cyvivik.leparisienrssplayer.article

import com.cyvivik.leparisienrssplayer.LeParisienApplication
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetArticlesFromPreferencesUseCase
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Singleton
data class ArticleRepository(private val preferences : PreferenceManager, private val json : Json, private val getArticlesFromPreferencesUseCase: GetArticlesFromPreferencesUseCase){

    /**
     * toMutableSet keeps insertion order, so when the id is already present, removing and
     * re-adding it moves it to the end.
     */
    private fun updateReadId(readArticle : NewArticle){
        val readIds = preferences.n().toMutableSet()

        if (!readIds.add(readArticle.id)) {
            readIds.remove(readArticle.id)
            readIds.add(readArticle.id)
        }

        preferences.s0(readIds)
    }

    suspend fun saveReadArticle(article: NewArticle) {
        withContext(Dispatchers.IO) {
            val currentReadArticles = getArticlesFromPreferencesUseCase.invoke().toMutableList()

            // An empty stored list skips merging and is replaced by a one-element list holding
            // this article.
            if (currentReadArticles.isNotEmpty()) {
                val current = currentReadArticles.firstOrNull { it.id == article.id }
                // An existing entry with the same id is dropped, and the new article object is
                // appended as the latest.
                if (current != null) {
                    currentReadArticles.remove(current)
                    currentReadArticles.add(article)
                } else {
                    currentReadArticles.add(article)
                }

                // Index 0 is the oldest entry, so with 21 entries one removal leaves the newest
                // 20.
                while (currentReadArticles.size > MAX_READ_ARTICLE_SAVED) currentReadArticles.removeAt(
                    0
                )

                // Keeps the most recent entry for each id
                val readSerializable = json.encodeToString(currentReadArticles.reversed().distinctBy { it.id }.reversed())
                preferences.t0(readSerializable)
            } else {
                val readSerializable = json.encodeToString(listOf(article))
                preferences.t0(readSerializable)
            }
            updateReadId(article)
        }
        // Runs only after the IO block has finished both writes.
        LeParisienApplication.instance.onArticleRead(article)
    }

    companion object {
        /**
         * Upper bound on stored read articles.
         */
        private const val MAX_READ_ARTICLE_SAVED = 20
    }
}
