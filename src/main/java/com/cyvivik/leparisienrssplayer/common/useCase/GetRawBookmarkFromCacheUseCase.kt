/*
 * Reads the cached bookmarks and the cached bookmarked articles from preferences as JSON strings
 * and decodes each into a list with Moshi. The result is a pair with articles first and bookmarks
 * second. If either string is missing or either decode yields null, it returns two empty lists, so
 * callers never get one list without the other.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import com.cyvivik.leparisienrssplayer.network.model.BookmarkArticleServer
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import javax.inject.Singleton

@Singleton
class GetRawBookmarkFromCacheUseCase  constructor(
    private val preferenceManager: PreferenceManager,
    private val moshi: Moshi
) : suspend () -> Pair<List<ArticleServerV2>, List<BookmarkArticleServer>> {

    override suspend operator fun invoke(): Pair<List<ArticleServerV2>, List<BookmarkArticleServer>> {
        val bookmarksStringified = preferenceManager.getCachedBookmarks()
        val articlesStringified = preferenceManager.getCachedBookmarkArticles()

        // Both cached strings are needed, so when one is absent neither is decoded.
        if (bookmarksStringified == null || articlesStringified == null)
            return Pair(listOf(), listOf())

        val type = Types.newParameterizedType(List::class.java, BookmarkArticleServer::class.java)
        val bookmarksFromCache: List<BookmarkArticleServer>? =
            moshi.adapter<List<BookmarkArticleServer>>(type).fromJson(bookmarksStringified)

        val type2 = Types.newParameterizedType(List::class.java, ArticleServerV2::class.java)
        val articlesFromCache: List<ArticleServerV2>? =
            moshi.adapter<List<ArticleServerV2>>(type2).fromJson(articlesStringified)

        if (bookmarksFromCache == null || articlesFromCache == null)
            return Pair(listOf(), listOf())

        // The order is the reverse of decoding: articles go first and bookmarks second, to match
        // the declared return type.
        return Pair(articlesFromCache, bookmarksFromCache)
    }
}
