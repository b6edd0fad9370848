/*
 * Reads raw articles and raw bookmarks from the cache as a pair and maps both lists into domain
 * models. It then passes them, together with the raw articles, to the association use case, whose
 * output is the returned Bookmark list.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.Bookmark
import com.cyvivik.leparisienrssplayer.network.mapper.BookmarkMapper
import com.cyvivik.leparisienrssplayer.network.mapper.forLists
import com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleMapperWithoutType
import javax.inject.Singleton

@Singleton
class GetBookmarkFromCacheUseCase(
    private val associateBookmarkWithArticle: AssociateBookmarkWithArticleUseCase,
    private val rawBookmarkFromCache: GetRawBookmarkFromCacheUseCase,
    private val bookmarkMapper: BookmarkMapper,
    private val articleMapper: ArticleMapperWithoutType,
) : suspend () -> List<Bookmark> {
    override suspend operator fun invoke(): List<Bookmark> {
        val data = rawBookmarkFromCache()
        val rawArticles = data.first
        val rawBookmark = data.second
        // If either raw list is empty, no bookmark can be paired with an article, so an empty list
        // is returned before any mapping or association runs.
        if (rawBookmark.isEmpty() || rawArticles.isEmpty()) {
            return emptyList()
        }
        val bookmarks = bookmarkMapper.forLists().invoke(rawBookmark)
        val articles = articleMapper.forLists().invoke(rawArticles)

        // The raw articles are passed next to the mapped ones, so the association step can use
        // both forms.
        return associateBookmarkWithArticle.invoke(bookmarks, articles, rawArticles)

    }
}
