/*
 * Models a user account, read as JSON through Moshi, with nested subscription, tracking and
 * password-reset payloads. trackingId and isVisible are fixed at construction from the two
 * anonymity flags. computeXitiIndicateur combines them with isSubscribed and the nested
 * Subscription into a tracking category.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.model

import com.cyvivik.leparisienrssplayer.extension.isBlankOrEmpty
import com.cyvivik.leparisienrssplayer.network.mapper.Mobile
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.util.Date

@JsonClass(generateAdapter = true)
data class User (
    val id: String,
    val email : String?,
    val civility : Gender?,
    val firstname : String?,
    val lastname : String?,
    val username : String?,
    val phone : String?,
    val address : String?,
    val zipCode : String?,
    val birthday : Date?,
    val job : String?,
    val isSubscribed : Boolean,
    val invitations : List<String>?,
    val notAnonymous : Boolean,
    val anonymousSubscription : Boolean,
    val disableNl : Boolean?,
    val xitiUser : XitiUser?,
    val subscription : Subscription?
) : Mobile {
    /**
     * The id is used for tracking when the user is anonymously subscribed or not anonymous;
     * otherwise it is null.
     */
    val trackingId: String? = if (anonymousSubscription || notAnonymous) id else null
    /**
     * False only when notAnonymous is false and anonymousSubscription is true.
     */
    val isVisible: Boolean = notAnonymous || !anonymousSubscription

    fun computeXitiIndicateur(): XitiIndicateur.Value {
        val subscribed = isSubscribed
        val visible = isVisible
        val subscription = subscription
        val logged = XitiIndicateur.Value.logged
        val subscribedNotLogged = XitiIndicateur.Value.subscribedNotLogged
        val subscribedInvited = XitiIndicateur.Value.subscribedInvited
        val subscribedDirectly = XitiIndicateur.Value.subscribed
        // A SUBSCRIPTION_ON_HOLD notification takes precedence over all other rules; with no
        // subscription this is false.
        val onHold = subscription?.notificationsList?.contains("SUBSCRIPTION_ON_HOLD") ?: false
        return when {
            onHold -> {
                // While on hold, a visible subscriber counts as invited, and every other user is
                // reported as logged.
                if (visible && subscribed) subscribedInvited
                else logged
            }

            visible && subscribed -> {
                // Invited only when isBlankOrEmpty returns false for ownerUserId; a null
                // subscription or a null owner gives a direct subscriber.
                if (subscription?.ownerUserId?.isBlankOrEmpty() == false) subscribedInvited
                else subscribedDirectly
            }

            // In the remaining cases, visible non-subscribers are logged, invisible subscribers
            // are subscribedNotLogged, and invisible non-subscribers are unknown.
            visible && !subscribed -> logged
            !visible && subscribed -> subscribedNotLogged
            else -> XitiIndicateur.Value.unknown
        }
    }

    companion object

    data class Subscription(
        val os: String,
        val productId : String,
        val startedAt : String?,
        val endedAt : String?,
        val createdAt : String?,
        val notificationsList : List<Any>,
        val ownerUserId : String?,
        val freeArticleQuotas: Int?,
        val typeSubscription: TypeSubscription? ,
        val type : String?,
        val hasAccessToGame: Boolean,
        val hasAccessToArticle: Boolean,
    ) : Mobile {

        /**
         * Gives the lowercased first space-separated word of the variant name, so the Game default
         * yields "offre"; it is null without a typeSubscription.
         */
        fun getTypeKey(): String? {
            return typeSubscription?.name
                ?.split(" ")
                ?.firstOrNull()
                ?.lowercase()
        }

        companion object
    }

    data class XitiUser (
        val cat: Int?,
        val id: String?
    ) : Mobile

    @JsonClass(generateAdapter = true)
    class ResetPassword (
        @Json(name = "email") val email: String
    )

    @JsonClass(generateAdapter = true)
    class ValidateResetPassword (
        @Json(name = "confirmationToken") val confirmationToken: String
    )

    @JsonClass(generateAdapter = true)
    class ConfirmResetPassword (
        @Json(name = "confirmationToken") val confirmationToken: String,
        @Json(name = "newPassword") val newPassword: String,
        @Json(name = "repeatedNewPassword") val repeatedNewPassword: String
    )

    enum class Gender: Mobile {
        M,
        Mm
    }
}
