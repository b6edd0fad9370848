/*
 * Email and message of a comment report, serialized to JSON by Moshi.
 */
package com.cyvivik.leparisienrssplayer.server.comment

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignalementCommentServer(
    val email: String,
    val message: String
)
