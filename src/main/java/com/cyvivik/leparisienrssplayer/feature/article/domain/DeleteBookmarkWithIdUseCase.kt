package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.feature.article.data.BookmarkingRepository
import javax.inject.Singleton

@Singleton
class DeleteBookmarkWithIdUseCase(
    private val bookmarkingRepository: BookmarkingRepository,
) : suspend (String) -> Unit {
    /**
     * Same repository call as DeleteBookmarkUseCase, for callers holding only an id.
     */
    override suspend fun invoke(id: String) {
        bookmarkingRepository.deleteBookmark(id)
    }
}
