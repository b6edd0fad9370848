/*
 * Holds a comment decoded by a Moshi-generated adapter, which reads the JSON key "username" into
 * userName; every field defaults to null, so missing keys still decode.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.comment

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

    enum class Status(val value: String) {
        Pending("1"),
        Validated("2"),
        Rejected("3"),
        Notified("4");

        /**
         * Returns the numeric code, so Validated becomes "2" wherever the status is turned into
         * text.
         */
        override fun toString(): String {
            return value
        }
    }
}
