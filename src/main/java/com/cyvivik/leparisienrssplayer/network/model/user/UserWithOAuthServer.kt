/*
 * Holds a user profile decoded from JSON, plus the OAuth2 tokens returned alongside it. Moshi's
 * generated adapters map each JSON key to the property of the same name, and the nested OAuth2
 * class decodes the "oAuth2" object.
 */
package com.cyvivik.leparisienrssplayer.network.model.user

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Every property is nullable, so a payload missing any key, "oAuth2" included, still decodes with
 * that property null. Decoding birthday as Date needs a Date adapter registered on the Moshi
 * instance used.
 */
@JsonClass(generateAdapter = true)
data class UserWithOAuthServer(
    @Json(name = "id")
    override val id: String?,
    @Json(name = "email")
    override val email: String?,
    @Json(name = "civility")
    override val civility: GenderServer?,
    @Json(name = "firstname")
    override val firstname: String?,
    @Json(name = "lastname")
    override val lastname: String?,
    @Json(name = "username")
    override val username: String?,
    @Json(name = "phone")
    override val phone: String?,
    @Json(name = "address")
    override val address: String?,
    @Json(name = "zipCode")
    override val zipCode: String?,
    @Json(name = "birthday")
    override val birthday: Date?,
    @Json(name = "job")
    override val job: String?,
    @Json(name = "subscribed")
    override val subscribed: Boolean?,
    @Json(name = "invitations")
    override val invitations: List<InvitationsServer>?,
    @Json(name = "notAnonymous")
    override val notAnonymous: Boolean?,
    @Json(name = "anonymousSubscription")
    override val anonymousSubscription: Boolean?,
    @Json(name = "disableNl")
    override val disableNl: Boolean?,
    @Json(name = "xitiUser")
    override val xitiUser: Xiti?,
    @Json(name = "subscription")
    override val subscription: Subscription?,
    @Json(name = "oAuth2")
    val oAuth2: OAuth2?
) : AbstractUserServer() {

    /**
     * Both tokens are nullable and independent, so callers must check each one before use.
     */
    @JsonClass(generateAdapter = true)
    class OAuth2(
        @Json(name = "accessToken")
        val accessToken: String?,
        @Json(name = "refreshToken")
        val refreshToken: String?
    ) : Server
}
