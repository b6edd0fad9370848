/*
 * Identifies a bookmarked article by its id and creation time, with equality and hashing written
 * by hand over both fields.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.cyvivik.leparisienrssplayer.network.mapper.Mobile
import java.time.LocalDateTime

class BookmarkArticle(val articleId: String,
    val createdAt: LocalDateTime
):
    Mobile {
    override fun toString(): String {
        return "BookmarkArticle(articleId=$articleId, createdAt=$createdAt)"
    }

    /**
     * Two instances are equal only when both articleId and createdAt match, and hashCode combines
     * the same two fields so that equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BookmarkArticle) return false
        if (articleId != other.articleId) return false
        if (createdAt != other.createdAt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = articleId.hashCode()
        result = 31 * result + createdAt.hashCode()
        return result
    }
}
