package com.cyvivik.leparisienrssplayer.feature.user.data.server

import com.cyvivik.leparisienrssplayer.feature.user.data.server.AbstractUserServer.GenderServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.AbstractUserServer.InvitationsServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.AbstractUserServer.Subscription
import com.cyvivik.leparisienrssplayer.feature.user.data.server.AbstractUserServer.Xiti
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * All properties are nullable, so a missing or null JSON key yields null rather than a parse
 * failure. accessToken is the only property with a default and the only one that does not override
 * AbstractUserServer. It is the sole parameter the adapter's default mask tracks. The Date adapter
 * for birthday must come from the Moshi instance.
 */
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
