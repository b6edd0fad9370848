/*
 * Removes an article's bookmark by passing only the article's id to the bookmarking repository,
 * and drops whatever the repository returns.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.feature.article.data.BookmarkingRepository
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import javax.inject.Singleton

@Singleton
class DeleteBookmarkUseCase(
    val bookmarkRepository: BookmarkingRepository,
) : suspend (NewArticle) -> Unit {
    override suspend fun invoke(article: NewArticle) {
        bookmarkRepository.deleteBookmark(article.id)
    }
}
