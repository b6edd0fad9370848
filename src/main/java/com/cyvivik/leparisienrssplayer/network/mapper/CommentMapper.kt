/*
 * Decides whether comments are shown for an article and, when they are, their count and open
 * state. The result is never null.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Singleton

@Singleton
class CommentMapper : ServerMapper<ArticleServerV2.CommentServerV2, NewArticle.Comment> {
    override suspend fun map(fromServer: ArticleServerV2.CommentServerV2?): NewArticle.Comment =
        if (fromServer != null) {
            // Only an explicit enabled = false hides comments, and a null flag counts as enabled.
            // A missing count becomes 0, and a missing opened flag becomes false.
            if (fromServer.enabled != false) {
                NewArticle.Comment.Displayed(
                    commentCount = fromServer.count ?: 0,
                    isOpen = fromServer.opened ?: false,
                )
            } else {
                NewArticle.Comment.NoDisplayed
            }
        } else {
            NewArticle.Comment.NoDisplayed
        }
}
