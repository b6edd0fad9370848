/*
 * Converts a server comment into a Comment and adds an elapsed-time value that
 * GetArticleWrittenElapsedTimeUseCase computes from the creation date.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.extension.toLocalDateTime2
import com.cyvivik.leparisienrssplayer.mobile.Comment
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetArticleWrittenElapsedTimeUseCase
import com.cyvivik.leparisienrssplayer.server.comment.CommentServer
import java.time.ZoneId
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommentMapperV2 @Inject constructor(private val elapsedTimeUseCase: GetArticleWrittenElapsedTimeUseCase) :
    ServerMapper<CommentServer, Comment> {
    override suspend fun map(fromServer: CommentServer?): Comment? =
        if (fromServer == null
            || fromServer.id == null
            || fromServer.createdAt == null
            || fromServer.message == null
            || fromServer.userName == null
        ) null
        else Comment(
            fromServer.id,
            fromServer.userName,
            fromServer.message,
            fromServer.createdAt,
            elapsedTimeUseCase.getElapsedTime(
                fromServer.createdAt.toLocalDateTime2(ZoneId.systemDefault())
            )
        )
}
