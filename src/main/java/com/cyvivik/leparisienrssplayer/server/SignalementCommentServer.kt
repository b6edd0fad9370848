/*
 * Holds a comment report's email and message, both required in JSON.
 */
package com.cyvivik.leparisienrssplayer.server

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SignalementCommentServer(
    val email: String,
    val message: String
)
