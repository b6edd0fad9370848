/*
 * Holds an email sign-up request: credentials, first and last name, three opt-in flags in the
 * nested Optin, and a Crm value, each mapped to its JSON key by @Json.
 */
package com.cyvivik.leparisienrssplayer.network.model.user.toSend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No property has a default, so the adapter Moshi picks for this class,
 * UserToSignUpByEmailJsonAdapter, rejects any absent or null key.
 */
@JsonClass(generateAdapter = true)
data class UserToSignUpByEmail(
        @Json(name = "email")
        val email: String,

        @Json(name = "password")
        val password: String,

        @Json(name = "firstname")
        val firstName: String,

        @Json(name = "lastname")
        val lastName: String,

        @Json(name = "optin")
        val optin: Optin,

        @Json(name = "crm")
        val crm: Crm
) {
    /**
     * All three flags are required; UserToSignUpByEmail_OptinJsonAdapter reads and writes this
     * object.
     */
    @JsonClass(generateAdapter = true)
    data class Optin(
            @Json(name = "groupSubscribed")
            val groupSubscribed: Boolean,

            @Json(name = "partnerSubscribed")
            val partnerSubscribed: Boolean,

            @Json(name = "leparisienSubscribed")
            val leparisienSubscribed: Boolean
    )
}
