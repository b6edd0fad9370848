/*
 * Carries account-creation tracking data: a creation type and a device that default to "android"
 * and "app", and a required source chosen from a fixed enum. The class is both Parcelable and
 * JSON-serialisable, and each enum constant holds the string written for it in JSON.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.ToJson
import javax.inject.Singleton
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Crm(
    @Json(name = "typeCreateAccount") val typeCreateAccount: String = "android",
    @Json(name = "sourceCreateAccount") val sourceCreateAccount: SourceCreateAccount,
    @Json(name = "deviceCreateAccount") val deviceCreateAccount : String = "app"
) : Parcelable{
    /**
     * keyJson is private, so outside the enum it can be read only through Adapter.toJson.
     */
    enum class SourceCreateAccount(private val keyJson : String){
            FromSignUpAfterSubscription("lp_app_after_abo"),
            FromWithKeyImage("lp_app_after_abo_popin"),
            FromComment("lp_app_commentaires"),
            FromAstro("lp_app_horoscope"),
            FromMe("lp_app_ecran_moi"),
            FromBookmarking("lp_app_bookmarking"),
            FromConnexionWall("lp_app_wall_connection"),
            FromOfferAnArticle("lp_app_offer_article"),
            Default("lp_app_default"),
            ;
        @Singleton
        class Adapter {
            /**
             * When this adapter is registered with Moshi, a source is written as its keyJson
             * string rather than its constant name. For example, FromMe becomes
             * "lp_app_ecran_moi".
             */
            @ToJson
            fun toJson(sourceCreateAccount: SourceCreateAccount): String {
                return sourceCreateAccount.keyJson
            }
        }
    }

}
