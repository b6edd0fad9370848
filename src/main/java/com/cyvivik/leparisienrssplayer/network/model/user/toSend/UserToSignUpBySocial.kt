/*
 * Request body for signing up with a social account, with properties sent under the keys
 * client_id, grant_type, assertion and crm. client_id defaults to the configured app id, and the
 * nested Adapter supplies the grant_type string for each sign-up type.
 */
package com.cyvivik.leparisienrssplayer.network.model.user.toSend

import com.cyvivik.leparisienrssplayer.Configuration
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.ToJson
import javax.inject.Inject
import javax.inject.Singleton

@JsonClass(generateAdapter = true)
data class UserToSignUpBySocial(
    @Json(name = "client_id") val clientId: String = Configuration.instance.appId,
    @Json(name = "grant_type") val grantType: TypeSocialSignUp,
    @Json(name = "assertion") val socialToken: String,
    @Json(name = "crm") val crm: Crm
) {
    @Suppress("unused")
    enum class TypeSocialSignUp(private val keyJson: String) {
        Google("google"),
        Facebook("facebook");

        @Singleton
        class Adapter @Inject constructor() {

            @ToJson
            fun toJson(typeSocialSignUp: TypeSocialSignUp) : String {
                // For example, Google is written as "google_access_token" and Facebook as
                // "facebook_access_token".
                return typeSocialSignUp.keyJson + "_access_token"
            }

        }

    }

}
