package com.cyvivik.leparisienrssplayer.network.model.user.toSend

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.ToJson

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.parcelize.Parcelize

/**
 * Represents a CRM data class with json identifiers.
 *
 * @property typeCreateAccount (in Json) Type of the application(here is Android).
 * @property sourceCreateAccount (in Json) Source from which the account was created.
 * @property deviceCreateAccount (in Json) Device that created the account (here is app).
 */

@JsonClass(generateAdapter = true)
@Parcelize
data class Crm(
    @Json(name = "typeCreateAccount")
    val typeCreateAccount: String = "android",
    @Json(name = "sourceCreateAccount")
    val sourceCreateAccount: SourceCreateAccount,
    @Json(name = "deviceCreateAccount")
    val deviceCreateAccount: String = "app",
) : Parcelable {

    /**
     * Represents source which create de account .
     *
     * @property keyJson Parameter convert in json value.
     */
    enum class SourceCreateAccount(private val keyJson: String) {
        /**
         * The string argument, not the constant name, is what gets written to JSON, so renaming a
         * constant keeps the wire value while editing the string changes it.
         */
        FromSignUpAfterSubscription("lp_app_after_abo"),
        FromWithKeyImage("lp_app_after_abo_popin"),
        FromComment("lp_app_commentaires"),
        FromAstro("lp_app_horoscope"),
        FromMe("lp_app_ecran_moi"),
        FromBookmarking("lp_app_bookmarking"),
        FromConnexionWall("lp_app_wall_connection"),
        FromOfferAnArticle("lp_app_offer_article"),
        Default("lp_app_default");


        @Singleton
        class Adapter @Inject constructor() {
            /**
             * Only writing is declared here: each constant maps to its keyJson, and this class has
             * no reading method.
             */
            @ToJson
            fun toJson(sourceCreateAccount: SourceCreateAccount): String {
                val keyJson = sourceCreateAccount.keyJson
                return keyJson
            }
        }
    }
}
