/*
 * Request body for posting a comment; only articleTitle is nullable, and source defaults to
 * "android".
 */
package com.cyvivik.leparisienrssplayer.server.comment

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostCommentServer(
    val userId: String,
    val articleId: String,
    val articleUrl: String,
    val articleTitle: String?,
    val message: String,
    val source: String = "android"
)
