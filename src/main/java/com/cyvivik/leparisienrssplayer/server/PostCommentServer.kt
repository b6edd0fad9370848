/*
 * Holds a comment to post as a Moshi-serializable value, with source defaulting to "android" when
 * omitted.
 */
package com.cyvivik.leparisienrssplayer.server

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PostCommentServer(
    val userId: String,
    val articleId: String,
    val articleUrl: String,
    val message: String,
    val source: String = "android"
)
