/*
 * Builds Bookmark models from the cache. It reads raw articles and bookmarks in one call, maps
 * each list with its mapper lifted over lists, and joins them through
 * AssociateBookmarkWithArticleUseCase, which also receives the unmapped articles.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.feature.article.data.Bookmark
import com.cyvivik.leparisienrssplayer.feature.article.data.BookmarkMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.article.ArticleMapperWithoutType
import com.cyvivik.leparisienrssplayer.network.mapper.forLists
import javax.inject.Singleton

@Singleton
class GetBookmarkFromCacheUseCase (
    private val associateBookmarkWithArticleUseCase: AssociateBookmarkWithArticleUseCase,
    private val getRawBookmarkFromCacheUseCase: GetRawBookmarkFromCacheUseCase,
    private val bookmarkMapper: BookmarkMapper,
    private val articleMapper: ArticleMapperWithoutType,
) : suspend () -> List<Bookmark> {
    override suspend fun invoke(): List<Bookmark> {
        val (articles, bookmarks) = getRawBookmarkFromCacheUseCase.invoke()

        // If either list is empty, no pairing is tried and the result is empty, even when the
        // other list has entries.
        if (bookmarks.isEmpty() || articles.isEmpty()) return emptyList()

        val mappedBookmarks = bookmarkMapper.forLists().invoke(bookmarks)
        val mappedArticles = articleMapper.forLists().invoke(articles)
        return associateBookmarkWithArticleUseCase(mappedBookmarks, mappedArticles, articles)
    }
}
