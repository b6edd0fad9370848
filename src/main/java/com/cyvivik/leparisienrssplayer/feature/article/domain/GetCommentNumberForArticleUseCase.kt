/*
 * Counts an article's comments: a missing comment block and a NoDisplayed one both give 0, and
 * only a Displayed comment supplies its number.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetCommentNumberForArticleUseCase @Inject constructor(): (NewArticle) -> Int {
    override fun invoke(article: NewArticle) = when (val comment = article.comment) {
        null,
        is NewArticle.Comment.NoDisplayed -> 0
        is NewArticle.Comment.Displayed -> comment.number
    }
}
