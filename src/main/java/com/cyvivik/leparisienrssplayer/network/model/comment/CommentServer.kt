/*
 * Holds one comment as returned by the server, with every field nullable and exposed only through
 * read-only getters.
 */
package com.cyvivik.leparisienrssplayer.network.model.comment

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.util.Date

/**
 * Moshi looks up an adapter named CommentServerJsonAdapter for this class; the JSON key "username"
 * maps to userName.
 */
@JsonClass(generateAdapter = true)
class CommentServer(
    private val id: String?,
    @Json(name = "username")
    private val userName: String?,
    private val message: String?,
    private val createdAt: Date?
) : Server {

    fun getCreatedAt(): Date? {
        return createdAt
    }

    fun getId(): String? {
        return id
    }

    fun getMessage(): String? {
        return message
    }

    fun getUserName(): String? {
        return userName
    }
}
