package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.feature.article.data.BookmarkingRepository
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import javax.inject.Singleton

@Singleton
internal class DeleteBookmarkUseCase(
    private val bookmarkingRepository: BookmarkingRepository,
) : suspend (NewArticle) -> Unit {
    /**
     * Only the article's id reaches the repository, so this behaves exactly like
     * DeleteBookmarkWithIdUseCase.
     */
    override suspend fun invoke(article: NewArticle) {
        bookmarkingRepository.deleteBookmark(article.id)
    }
}
