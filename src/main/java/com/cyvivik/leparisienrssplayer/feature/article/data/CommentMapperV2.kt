/*
 * Turns a CommentServer into a display Comment, dropping it when a required field is missing and
 * building a written-at label from the creation time. The resources provider and the same-day and
 * other-day formatters come from GetArticleWrittenElapsedTimeUseCase. Mapped comments always start
 * unreported.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.isSameDay
import com.cyvivik.leparisienrssplayer.extension.toLocalDateTime2
import com.cyvivik.leparisienrssplayer.feature.article.data.comment.CommentServer
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetArticleWrittenElapsedTimeUseCase
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import javax.inject.Singleton

@Singleton
class CommentMapperV2(
    private val articleWrittenElapsedTimeUseCase: GetArticleWrittenElapsedTimeUseCase
) : ServerMapper<CommentServer, Comment> {
    override suspend fun transform(server: CommentServer?): Comment? {
        // A missing id, createdAt, message or userName yields null rather than a partial comment;
        // these checks also let the fields be used as non-null below.
        if (
            server == null || server.id == null || server.createdAt == null ||
            server.message == null || server.userName == null
        ) {
            return null
        }

        val createdTime = server.createdAt.toLocalDateTime2(ZoneId.systemDefault())
        val now = LocalDateTime.now()
        val resourcesProvider = articleWrittenElapsedTimeUseCase.resourcesProvider
        // The creation time is converted to the device zone so it compares with the local now.
        // Created 12 minutes ago gives 12 and the minutes plural; 45 minutes ago earlier today
        // gives the same-day time. A timestamp later than now gives negative minutes, which fall
        // outside 0..30 and go to the date branches.
        val elapsedMinutes = Duration.between(createdTime, now).toMinutes()
        // Recent comments show elapsed minutes, otherwise the time (same day) or the date
        val writtenAt = if (elapsedMinutes in 0L..30L) {
            resourcesProvider.getQuantityString2(R.plurals.datetime_duration_minutes, elapsedMinutes.toInt(), elapsedMinutes)
        } else if (now.isSameDay(createdTime)) {
            resourcesProvider.getFormattedString(
                2132083150,
                articleWrittenElapsedTimeUseCase.sameDayFormatter.format(createdTime)
            )
        } else {
            resourcesProvider.getFormattedString(
                2132083149,
                articleWrittenElapsedTimeUseCase.otherDayFormatter.format(createdTime)
            )
        }

        return Comment(
            id = server.id,
            userName = server.userName,
            message = server.message,
            createdAt = server.createdAt,
            writtenAt = writtenAt,
            isReported = false
        )
    }
}
