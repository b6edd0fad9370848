/*
 * Sign-up request body serialized as JSON. camelCase properties map to lowercase keys such as
 * "firstname", and the consent flags sit in a nested Optin object.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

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
    val crm: Crm,
) {
    /**
     * Each of the three flags is a non-null Boolean with no default, so all three must be present
     * when read.
     */
    @JsonClass(generateAdapter = true)
    data class Optin(
        @Json(name = "groupSubscribed")
        val groupSubscribed: Boolean,
        @Json(name = "partnerSubscribed")
        val partnerSubscribed: Boolean,
        @Json(name = "leparisienSubscribed")
        val leparisienSubscribed: Boolean,
    )
}
