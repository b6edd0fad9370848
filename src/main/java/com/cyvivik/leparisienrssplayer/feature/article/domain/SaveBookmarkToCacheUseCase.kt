/*
 * Caches bookmark state as two JSON strings in preferences: the bookmarked articles under one key
 * and the bookmark records under another. Both lists are serialized with Moshi adapters for
 * parameterized list types, and the function form just delegates to saveBookmarks.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.BookmarkArticleServer
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Singleton
import unnamed.AppUtils

@Singleton
class SaveBookmarkToCacheUseCase(
    private val preferenceManager: PreferenceManager,
    private val moshi: Moshi,
) : suspend (List<BookmarkArticleServer>, List<ArticleServerV2>) -> Unit {
    /**
     * Articles are written first, then bookmarks. Both adapters are created anew on each call
     * rather than kept as fields.
     */
    fun saveBookmarks(book: List<BookmarkArticleServer>, article: List<ArticleServerV2>) {
        // Types.newParameterizedType describes the list together with its element class, so Moshi
        // can serialize each element as an ArticleServerV2; a plain class token would lose the
        // element type to erasure.
        val typeAdapterArticle =
            moshi.adapter<List<ArticleServerV2>>(
                Types.newParameterizedType(
                    MutableList::class.java,
                    ArticleServerV2::class.java
                )
            )
        val articleToJson = typeAdapterArticle.toJson(article)
        AppUtils.savePreference(
            preferenceManager,
            "articleBookmarkListing",
            articleToJson
        )

        // Same pattern for the bookmark records, stored under their own key.
        val typeAdapterBookmark =
            moshi.adapter<List<BookmarkArticleServer>>(
                Types.newParameterizedType(
                    MutableList::class.java,
                    BookmarkArticleServer::class.java
                )
            )
        val bookmarkToJson = typeAdapterBookmark.toJson(book)
        AppUtils.savePreference(
            preferenceManager,
            "bookmarkListing",
            bookmarkToJson
        )
    }

    override suspend fun invoke(book: List<BookmarkArticleServer>, article: List<ArticleServerV2>) {
        saveBookmarks(book, article)
    }
}
