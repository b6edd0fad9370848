/*
 * Describes one live card entry: author, editor, publish time, status and type, plus a config flag
 * for showing the publish time.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import java.time.LocalDateTime

data class LiveCardV2(
    val id: String,
    val author: String,
    val content: String?,
    val editor: String,
    val status: Status,
    val publishedAt: LocalDateTime,
    val title: String,
    val type: Type,
    val config: Config
) {
    enum class Type {
        Standard, Alert, InfoLP, Question, Spotlight, Summary, Context, Other
    }

    enum class Status {
        Draft, PublishEditing, Published
    }

    data class Config(val displayPublishedAt: Boolean)
}
