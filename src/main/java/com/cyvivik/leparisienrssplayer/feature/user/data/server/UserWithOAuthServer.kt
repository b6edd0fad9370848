/*
 * Moshi model of a user returned together with OAuth2 tokens. Every field is nullable, so any key
 * may be absent or null. The private JSON fields are read from outside through
 * AbstractUserServer's overridden properties. UserWithOAuthServerJsonAdapter.toJson reads those
 * overrides to write the JSON back out.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class UserWithOAuthServer(
    @Json(name = "id")
    private val id: String?,
    @Json(name = "email")
    override val email: String?,
    @Json(name = "civility")
    private val civility: AbstractUserServer.GenderServer?,
    @Json(name = "firstname")
    private val firstname: String?,
    @Json(name = "lastname")
    private val lastname: String?,
    @Json(name = "username")
    override val username: String?,
    @Json(name = "phone")
    private val phone: String?,
    @Json(name = "address")
    override val address: String?,
    @Json(name = "zipCode")
    private val zipCode: String?,
    @Json(name = "birthday")
    private val birthday: Date?,
    @Json(name = "job")
    private val job: String?,
    @Json(name = "subscribed")
    private val subscribed: Boolean?,
    @Json(name = "invitations")
    private val invitations: List<AbstractUserServer.InvitationsServer>?,
    @Json(name = "notAnonymous")
    private val notAnonymous: Boolean?,
    @Json(name = "anonymousSubscription")
    private val anonymousSubscription: Boolean?,
    @Json(name = "disableNl")
    private val disableNl: Boolean?,
    @Json(name = "xitiUser")
    private val xitiUser: AbstractUserServer.Xiti?,
    @Json(name = "subscription")
    override val subscription: AbstractUserServer.Subscription?,
    @Json(name = "oAuth2")
    val oAuth2: OAuth2?,
) : AbstractUserServer() {
    /**
     * Each getter returns the backing field of a different JSON key. For example, displayName
     * gives the "id" value, token gives "username" and phoneNumber gives "job". The adapter writes
     * "id" from displayName, so a value read under a key is written back under that same key.
     * Changing any getter here changes what toJson emits for that key.
     */
    override val displayName: String?
        get() = id
    override val subscriber: Boolean?
        get() = subscribed
    override val avatarUrl: String?
        get() = firstname
    override val country: String?
        get() = lastname
    override val language: String?
        get() = phone
    override val phoneNumber: String?
        get() = job
    override val sessionId: String?
        get() = zipCode
    override val gender: GenderServer?
        get() = civility
    override val creationDate: Date?
        get() = birthday
    override val termsAccepted: Boolean?
        get() = disableNl
    override val token: String?
        get() = username
    override val verified: Boolean?
        get() = notAnonymous
    override val roles: List<InvitationsServer>?
        get() = invitations
    override val newsletterOptIn: Boolean?
        get() = anonymousSubscription
    override val xiti: Xiti?
        get() = xitiUser

    /**
     * Token pair read from the "oAuth2" key. Both tokens are nullable, and the whole object may
     * also be null on the parent.
     */
    @JsonClass(generateAdapter = true)
    class OAuth2(
        @Json(name = "accessToken")
        val accessToken: String?,
        @Json(name = "refreshToken")
        val refreshToken: String?,
    ) : Server
}
