/*
 * Holds eleven nullable fields, all strings except the booleans autoRenewing and active, for Moshi
 * to map through a generated adapter. Each @Json name equals its property name, so the JSON keys
 * match the Kotlin names exactly.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParentUserServer(
    @Json(name = "userId")
    val userId: String?,
    @Json(name = "os")
    val os: String?,
    @Json(name = "productId")
    val productId: String?,
    @Json(name = "startedAt")
    val startedAt: String?,
    @Json(name = "endedAt")
    val endedAt: String?,
    @Json(name = "createdAt")
    val createdAt: String?,
    @Json(name = "autoRenewing")
    val autoRenewing: Boolean?,
    @Json(name = "status")
    val status: String?,
    @Json(name = "active")
    val active: Boolean?,
    @Json(name = "offerId")
    val offerId: String?,
    @Json(name = "ownerUserId")
    val ownerUserId: String?,
): Server
