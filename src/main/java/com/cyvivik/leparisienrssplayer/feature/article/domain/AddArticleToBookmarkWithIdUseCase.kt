package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.feature.article.data.BookmarkToAdd
import com.cyvivik.leparisienrssplayer.feature.article.data.BookmarkingRepository
import javax.inject.Singleton

/**
 * Use case for adding an article to the user's bookmarks.
 *
 * This class orchestrates adding a bookmark for a given article by delegating
 * to the [BookmarkingRepository]. It ensures that the process of associating
 * a bookmark with an article (via article ID) is centralized in a domain
 * layer component.
 *
 * This use case is provided as a Singleton.
 *
 * @property bookmarkingRepository The repository responsible for storing bookmarks.
 */
@Singleton
class AddArticleToBookmarkWithIdUseCase(
    private val bookmarkingRepository: BookmarkingRepository
) : suspend (String) -> Any? {
    /**
     * Invokes the use case to add a bookmark for the specified article.
     *
     * @param articleId The unique identifier of the article to bookmark.
     * @return Result of the repository operation.
     */
    override suspend operator fun invoke(articleId : String) = bookmarkingRepository.addBookmark(BookmarkToAdd(articleId))
}
