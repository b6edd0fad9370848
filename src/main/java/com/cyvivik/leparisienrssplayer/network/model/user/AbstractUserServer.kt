/*
 * Models a user record as the server sends it, with Moshi-generated adapters for the nested
 * subscription, offer, tracking and invitation types and a hand-written adapter for the civility
 * code. Each user subtype exposes the same nullable fields, so readers must null-check every value
 * before use.
 */
package com.cyvivik.leparisienrssplayer.network.model.user

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.FromJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.ToJson
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Being sealed, any concrete user type must be declared in this package and module, and all of
 * them share the abstract fields below.
 */
sealed class AbstractUserServer : Server {

    abstract val id: String?
    abstract val subscribed: Boolean?
    abstract val email: String?
    abstract val civility: GenderServer?
    abstract val firstname: String?
    abstract val lastname: String?
    abstract val address: String?
    abstract val zipCode: String?
    abstract val job: String?
    abstract val phone: String?
    abstract val birthday: Date?
    abstract val username: String?
    abstract val subscription: Subscription?
    abstract val invitations: List<InvitationsServer>?
    abstract val anonymousSubscription: Boolean?
    abstract val xitiUser: Xiti?
    abstract val notAnonymous: Boolean?
    abstract val disableNl: Boolean?

    override fun toString(): String {
        // Only id, subscription flag, email and subscription are printed; name, phone, address and
        // birthday never reach the string.
        return "$id || $subscribed || $email || $subscription"
    }

    /**
     * The JSON key "roles" is read into roleList; every property is nullable, so a missing key
     * becomes null instead of failing.
     */
    @JsonClass(generateAdapter = true)
    data class Offer(
        @Json(name = "rules") val rules: Rules?,
        @Json(name = "name") val name: String?,
        @Json(name = "os") val os: String?,
        @Json(name = "roles") val roleList: List<String>?,
        @Json(name = "type") val type: String?,
        @Json(name = "category") val category: String?
    ) {
        @JsonClass(generateAdapter = true)
        data class Rules(
            @Json(name = "freeArticle") val freeArticle: FreeArticle?,
            @Json(name = "invitations") val invitation: InvitationOffersOtherUserServer?,
            @Json(name = "games") val games: RulesGamesServer?,
            @Json(name = "articlesPremium") val articlePremium: RulesArticlesServer?
        ) {
            /**
             * A null quota means the key was absent, which differs from a quota of zero.
             */
            @JsonClass(generateAdapter = true)
            data class FreeArticle(@Json(name = "quota") val quota: Int?)

            @JsonClass(generateAdapter = true)
            data class InvitationOffersOtherUserServer(@Json(name = "quota") val quota: Int?)

            @JsonClass(generateAdapter = true)
            data class RulesArticlesServer(@Json(name = "access") val access: Boolean?)

            @JsonClass(generateAdapter = true)
            data class RulesGamesServer(@Json(name = "access") val access: Boolean?)
        }
    }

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
        val offer: Offer?,
    ) : Server

    @JsonClass(generateAdapter = true)
    data class Xiti(
        val cat: Int?,
        val id: String?
    ) : Server

    /**
     * The metadata property is non-nullable, so the generated adapter throws if that key is
     * missing or null.
     */
    @JsonClass(generateAdapter = true)
    data class InvitationsServer(
        val type: String?,
        @Json(name = "metadata") val invitationMetaDataList: InvitationMetaData
    ) : Server {
        @JsonClass(generateAdapter = true)
        data class InvitationMetaData(
            @Json(name = "articleId") val articleId: String?,
        )
    }

    enum class GenderServer(val jsonValue: String) : Server {
        M("1"), Mm("3");

        /**
         * Moshi only uses these methods once this adapter instance is added to its builder.
         */
        @Singleton
        class Adapter @Inject constructor() {
            @FromJson
            fun fromJson(json: String): GenderServer = when (json) {
                "1" -> M
                "3" -> Mm
                else -> M
            }

            @ToJson
            fun toJson(genderServer: GenderServer): String = genderServer.jsonValue
        }
    }
}
