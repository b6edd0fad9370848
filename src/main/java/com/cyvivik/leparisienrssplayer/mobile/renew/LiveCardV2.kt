/*
 * Carries one live entry's author, editor, optional content, title, status, kind and display
 * setting as an immutable value.
 */
package com.cyvivik.leparisienrssplayer.mobile.renew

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
    data class Config(
        val displayPublishedAt: Boolean
    )
    
    enum class Type {
        Standard,
        Alert,
        InfoLP,
        Question,
        Spotlight,
        Summary,
        Context,
        Other
    }

    enum class Status {
        Draft,
        PublishEditing,
        Published,
    }
}
