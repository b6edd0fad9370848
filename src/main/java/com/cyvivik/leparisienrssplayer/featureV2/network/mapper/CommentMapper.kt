/*
 * Maps server comment settings to a Comment, where an absent flag counts as false. For example,
 * allowComments null and displayComments true give Comment(allow = false, display = true). A null
 * input gives null.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.featureV2.network.server.ArticleServerV2
import com.cyvivik.leparisienrssplayer.mobile.Article.Comment
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommentMapper @Inject constructor() : ServerMapper<ArticleServerV2.CommentServerV2?, Comment?> {
    override suspend fun map(fromServer: ArticleServerV2.CommentServerV2?): Comment? =
            if (fromServer == null)
                null
            else
                Comment(
                        allow = fromServer.allowComments ?: false,
                        display = fromServer.displayComments ?: false
                )
}
