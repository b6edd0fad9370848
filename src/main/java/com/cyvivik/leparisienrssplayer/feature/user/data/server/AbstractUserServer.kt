/*
 * Describes a user profile as read from and written to JSON with Moshi. Each profile field is an
 * abstract nullable property, so a missing value shows up as null rather than an error. The nested
 * types hold the structured parts of a profile: a gender code with its own string adapter,
 * invitation roles, a subscription that carries an offer and its rules, and a Xiti pair. Every
 * nested data class except GenderServer is marked for a Moshi adapter, and GenderServer maps
 * through the Adapter methods. Most of these types implement Server.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.FromJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.ToJson
import java.util.Date
import javax.inject.Singleton

sealed class AbstractUserServer : Server {

    abstract val email: String?

    abstract val address: String?

    abstract val newsletterOptIn: Boolean?

    abstract val creationDate: Date?

    abstract val gender: GenderServer?

    abstract val termsAccepted: Boolean?

    abstract val username: String?

    abstract val avatarUrl: String?

    abstract val displayName: String?

    abstract val roles: List<InvitationsServer>?

    abstract val phoneNumber: String?

    abstract val country: String?

    abstract val verified: Boolean?

    abstract val language: String?

    abstract val subscriber: Boolean?

    abstract val subscription: Subscription?

    abstract val token: String?

    abstract val xiti: Xiti?

    abstract val sessionId: String?

    override fun toString(): String {
        // Only these four values are printed, joined by "||", so fields such as email, token and
        // sessionId never appear in this string.
        return "$displayName || $subscriber || $username || $subscription"
    }

    /**
     * jsonValue is the code used in JSON, so M is written as "1" and Mm as "3".
     */
    enum class GenderServer(val jsonValue: String) : Server {
        M("1"),

        Mm("3");

        @Singleton
        class Adapter {

            @FromJson
            fun fromJson(json: String) : GenderServer {
                // Any other code falls back to M instead of failing. For example, "2" reads as M
                // and is then written back as "1", so such a value does not survive a round trip.
                return when(json) {
                    "1" -> M
                    "3" -> Mm
                    else -> M
                }
            }

            @ToJson
            fun toJson(genderServer: GenderServer) : String {
                return genderServer.jsonValue
            }
        }
    }

    /**
     * Unlike the other fields, metadata is non-null, so JSON that lacks it or sets it to null
     * fails to parse.
     */
    @JsonClass(generateAdapter = true)
    data class InvitationsServer(
            val type: String?,
            @Json(name = "metadata") val invitationMetaDataList: InvitationMetaData
    ) : Server {
        @JsonClass(generateAdapter = true)
        data class InvitationMetaData(
                @Json(name = "articleId") val articleId: String?
        )
    }

    @JsonClass(generateAdapter = true)
    data class Offer(
        @Json(name = "rules") val rules : Rules?,
        @Json(name = "name") val name : String?,
        @Json(name = "os") val os : String?,
        @Json(name = "roles") val roleList : List<String>?,
        @Json(name = "type") val type : String?,
        @Json(name = "category") val category : String?
    ) {
        /**
         * Each rule group is optional, so an offer can carry any subset of the four.
         */
        @JsonClass(generateAdapter = true)
        data class Rules(
            @Json(name = "freeArticle") val freeArticle : FreeArticle?,
            @Json(name = "invitations") val invitation : InvitationOffersOtherUserServer?,
            @Json(name = "games") val games : RulesGamesServer?,
            @Json(name = "articlesPremium") val articlePremium : RulesArticlesServer?
        ) {
            @JsonClass(generateAdapter = true)
            data class FreeArticle(
                @Json(name = "quota") val quota : Int?
            )

            @JsonClass(generateAdapter = true)
            data class InvitationOffersOtherUserServer(
                @Json(name = "quota") val quota : Int?
            )

            @JsonClass(generateAdapter = true)
            data class RulesArticlesServer(
                @Json(name = "access") val access : Boolean?
            )

            @JsonClass(generateAdapter = true)
            data class RulesGamesServer(
                @Json(name = "access") val access : Boolean?
            )
        }
    }

    /**
     * The date fields are kept as raw strings, so any parsing or time-zone handling happens
     * wherever they are read.
     */
    @JsonClass(generateAdapter = true)
    data class Subscription(

            val os: String?,
            val productId: String?,
            val startedAt: String?,
            val endedAt: String?,
            val createdAt: String?,
            val autoRenewing: Boolean?,
            val receiptCreationDate: String?,
            val transactionId: String?,
            val notificationsList: List<String>?,
            val ownerUserId: String?,
            val offer: Offer?
    ) : Server

    @JsonClass(generateAdapter = true)
    data class Xiti(
            val cat: Int?,
            val id: String?
    ) : Server
}
