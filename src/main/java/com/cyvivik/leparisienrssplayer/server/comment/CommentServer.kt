/*
 * Holds one comment as read from the server, with every field nullable and defaulting to null; the
 * JSON key "username" fills userName.
 */
package com.cyvivik.leparisienrssplayer.server.comment

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
class CommentServer(
    val id: String? = null,
    @Json(name = "username")
    val userName: String? = null,
    val message: String? = null,
    val createdAt: Date? = null

) : Server {
    /**
     * Each status prints as its numeric code string.
     */
    enum class Status(val value: String) {
        Pending("1"),
        Validated("2"),
        Rejected("3"),
        Notified("4");

        override fun toString(): String = value
    }
}
