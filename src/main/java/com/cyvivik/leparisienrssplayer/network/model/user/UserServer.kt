/*
 * Holds a user payload as Moshi decodes it. Every field is nullable, so a missing key leaves that
 * field null.
 */
package com.cyvivik.leparisienrssplayer.network.model.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.util.Date

@JsonClass(generateAdapter = true)
data class UserServer(
        @Json(name = "id") override val id: String?,
        @Json(name = "email") override val email: String?,
        @Json(name = "civility") override val civility: GenderServer?,
        @Json(name = "firstname") override val firstname: String?,
        @Json(name = "lastname") override val lastname: String?,
        @Json(name = "username") override val username: String?,
        @Json(name = "phone") override val phone: String?,
        @Json(name = "address") override val address: String?,
        @Json(name = "zipCode") override val zipCode: String?,
        @Json(name = "birthday") override val birthday: Date?,
        @Json(name = "job") override val job: String?,
        @Json(name = "subscribed") override val subscribed: Boolean?,
        @Json(name = "invitations") override val invitations: List<InvitationsServer>?,
        @Json(name = "notAnonymous") override val notAnonymous: Boolean?,
        @Json(name = "anonymousSubscription") override val anonymousSubscription: Boolean?,
        @Json(name = "disableNl") override val disableNl: Boolean?,
        @Json(name = "xitiUser") override val xitiUser: Xiti?,
        @Json(name = "subscription") override val subscription: Subscription?,
        @Json(name = "accessToken") val accessToken: String? = null
) : AbstractUserServer()
