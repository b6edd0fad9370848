/*
 * Caches the server article list and the bookmark list as two separate JSON strings in
 * preferences. Articles are written first and bookmarks second. If serialising the bookmarks
 * throws, the article JSON has already been saved.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import com.cyvivik.leparisienrssplayer.network.model.BookmarkArticleServer
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Singleton

@Singleton
class SaveBookmarkToCacheUseCase(
    private val preferenceManager: PreferenceManager,
    private val moshi: Moshi
) : suspend (List<BookmarkArticleServer>, List<ArticleServerV2>) -> Unit {

    override suspend operator fun invoke(
        bookmarkListServer: List<BookmarkArticleServer>,
        articleListServer: List<ArticleServerV2>,
    ) {
        // Types.newParameterizedType supplies the List element type, which a plain class literal
        // cannot express. A new adapter is requested on every call.
        val articleListJsonString = moshi.adapter<List<ArticleServerV2>>(
            Types.newParameterizedType(List::class.java, ArticleServerV2::class.java)
        )
            .toJson(articleListServer)
        preferenceManager.saveArticleListJson(articleListJsonString)

        val bookmarkListJsonString = moshi.adapter<List<BookmarkArticleServer>>(
            Types.newParameterizedType(List::class.java, BookmarkArticleServer::class.java)
        )
            .toJson(bookmarkListServer)
        preferenceManager.saveBookmarkListJson(bookmarkListJsonString)
    }
}
