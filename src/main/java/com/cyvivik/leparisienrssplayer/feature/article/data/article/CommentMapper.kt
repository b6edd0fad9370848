/*
 * Decides whether an article's comments are shown and, if so, with what count.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import javax.inject.Singleton

@Singleton
class CommentMapper : ServerMapper<ArticleServerV2.CommentServerV2, NewArticle.Comment> {

    override suspend fun map(server: ArticleServerV2.CommentServerV2?): NewArticle.Comment = server.toComment()


    private fun ArticleServerV2.CommentServerV2?.toComment(): NewArticle.Comment {
        // Comparing with false lets a null flag count as permitted, so only a missing block or an
        // explicit false gives NoDisplayed; a missing count shows as 0.
        return if (this != null && this.displayComments != false && allowComments != false) {
            NewArticle.Comment.Displayed(count ?: 0)
        } else {
            NewArticle.Comment.NoDisplayed
        }
    }
}
