/*
 * Copies a mobile Comment into the legacy article Comment field by field (id, writer, date,
 * content), as a function type usable wherever a (Comment) -> LegacyComment is expected.
 */
package com.cyvivik.leparisienrssplayer.comment

import com.cyvivik.leparisienrssplayer.mobile.Comment
import javax.inject.Singleton
import com.cyvivik.leparisienrssplayer.article.comment.Comment as LegacyComment

@Singleton
class NewCommentToLegacyCommentMapper : (Comment) -> LegacyComment {
    override operator fun invoke(comment: Comment): LegacyComment =
        LegacyComment(
            id = comment.id,
            writer = comment.writer,
            date = comment.date,
            content = comment.content,
        )
}
