package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import javax.inject.Singleton

/**
 * Use case to add an article to the bookmarks.
 * TODO: Not yet implemented.
 */
@Singleton
class AddArticleToBookmarkUseCase : suspend (NewArticle) -> Any? {
    override suspend operator fun invoke(article : NewArticle) : Any? {
        TODO("Not yet implemented")
    }
}
