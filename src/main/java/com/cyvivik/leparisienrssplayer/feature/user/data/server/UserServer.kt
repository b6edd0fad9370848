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
 * failure. accessToken is the only property with a default, the sole parameter the adapter's
 * default mask tracks. AbstractUserServer's members read the fields as UserWithOAuthServer pairs
 * them. The Date adapter for birthday must come from the Moshi instance.
 */
@JsonClass(generateAdapter = true)
data class UserServer(
        @Json(name = "id") val id: String?,
        @Json(name = "email") override val email: String?,
        @Json(name = "civility") val civility: GenderServer?,
        @Json(name = "firstname") val firstname: String?,
        @Json(name = "lastname") val lastname: String?,
        @Json(name = "username") override val username: String?,
        @Json(name = "phone") val phone: String?,
        @Json(name = "address") override val address: String?,
        @Json(name = "zipCode") val zipCode: String?,
        @Json(name = "birthday") val birthday: Date?,
        @Json(name = "job") val job: String?,
        @Json(name = "subscribed") val subscribed: Boolean?,
        @Json(name = "invitations") val invitations: List<InvitationsServer>?,
        @Json(name = "notAnonymous") val notAnonymous: Boolean?,
        @Json(name = "anonymousSubscription") val anonymousSubscription: Boolean?,
        @Json(name = "disableNl") val disableNl: Boolean?,
        @Json(name = "xitiUser") val xitiUser: Xiti?,
        @Json(name = "subscription") override val subscription: Subscription?,
        @Json(name = "accessToken") val accessToken: String? = null

) : AbstractUserServer() {
    override val displayName: String? get() = id
    override val subscriber: Boolean? get() = subscribed
    override val avatarUrl: String? get() = firstname
    override val country: String? get() = lastname
    override val language: String? get() = phone
    override val phoneNumber: String? get() = job
    override val sessionId: String? get() = zipCode
    override val gender: GenderServer? get() = civility
    override val creationDate: Date? get() = birthday
    override val termsAccepted: Boolean? get() = disableNl
    override val token: String? get() = username
    override val verified: Boolean? get() = notAnonymous
    override val roles: List<InvitationsServer>? get() = invitations
    override val newsletterOptIn: Boolean? get() = anonymousSubscription
    override val xiti: Xiti? get() = xitiUser
}
