/*
 * Holds the user, article id and URL, and message text to send, with source defaulting to
 * "android".
 */
package com.cyvivik.leparisienrssplayer.network.model.comment.toSend

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostCommentServer(
    val userId: String,
    val articleId: String,
    val articleUrl: String,
    val message: String,
    val source: String = "android"
)
