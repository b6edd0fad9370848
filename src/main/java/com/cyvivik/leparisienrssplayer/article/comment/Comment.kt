/*
 * Models a comment with the JSON keys Gson uses to read and write it. It also holds nested
 * payloads for reporting a comment and for posting a new one. A status enum maps to string codes,
 * and a shared page size tells the adapter when another page may exist.
 */
package com.cyvivik.leparisienrssplayer.article.comment

import com.google.gson.annotations.SerializedName
import java.util.Date

class Comment(
        @SerializedName("id") val id: String? = null,
        @SerializedName("username") val username: String? = null,
        @SerializedName("message") val message: String? = null,
        @SerializedName("createdAt") val createdAt: Date? = null,
        ) {

    /**
     * Report body with an email and a message, serialized under those same keys.
     */
    class Signalement(
            @SerializedName("email") val email: String? = null,
            @SerializedName("message") val message: String? = null,
    )

    class Post(
            @SerializedName("userId") val userId: String? = null,
            @SerializedName("articleId") val articleId: String? = null,
            @SerializedName("articleUrl") val articleUrl: String? = null,
            @SerializedName("message") val message: String? = null,
            @SerializedName("source") val source: String = "android"
    )

    /**
     * Each status carries its string code in value.
     */
    enum class Status(val value: String) {
        Pending("1"),
        Validated("2"),
        Rejected("3"),
        Notified("4");
    }

    companion object {
        /**
         * CommentAdapter shows a "load more" row only when the list size is a nonzero multiple of
         * this value, such as 20 or 40.
         */
        val pageSize = 20
    }

}
