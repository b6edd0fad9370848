/*
 * Decides whether an article's comment section is shown and, if so, with which count.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Singleton

@Singleton
class CommentMapper :
    ServerMapper<ArticleServerV2.CommentServerV2, NewArticle.Comment> {

    override suspend fun map(fromServer: ArticleServerV2.CommentServerV2?): NewArticle.Comment {
        return when {
            // Only an explicit false hides comments, and a null flag counts as allowed. For
            // example, displayComments=null, allowComments=true and count=null give
            // Displayed(count = 0).
            fromServer == null || fromServer.displayComments == false || fromServer.allowComments == false -> NewArticle.Comment.NoDisplayed
            else -> NewArticle.Comment.Displayed(count = fromServer.count ?: 0)
        }
    }
}
