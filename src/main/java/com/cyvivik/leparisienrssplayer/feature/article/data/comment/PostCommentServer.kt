/*
 * Request body for posting a comment, encoded by a Moshi-generated adapter; source is "android"
 * unless the caller passes another value.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.comment

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostCommentServer(
    val userId: String,
    val articleId: String,
    val articleUrl: String,
    val articleTitle: String?,
    val message: String,
    val source: String = "android",
)
