/*
 * Describes the body sent to sign a user up with a social account, with the Moshi key names set by
 * @Json. The nested Adapter writes the grant type as its key followed by "_access_token", so
 * Google becomes "google_access_token".
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.ToJson
import javax.inject.Singleton

@JsonClass(generateAdapter = true)
data class UserToSignUpBySocial(
    @Json(name = "client_id") val clientId : String,
    @Json(name = "grant_type") val grantType : TypeSocialSignUp,
    @Json(name = "assertion") val socialToken : String,
    @Json(name = "crm") val crm : Crm
) {

    enum class TypeSocialSignUp(private val keyJson : String) {
        Google("google"),
        Facebook("facebook");

        @Singleton
        class Adapter {
            @ToJson
            fun toJson(typeSocialSignUp: TypeSocialSignUp) = "${typeSocialSignUp.keyJson}_access_token"
        }
    }
}
