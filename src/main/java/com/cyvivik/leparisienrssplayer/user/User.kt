/*
 * Holds a signed-in or anonymous reader's profile and subscription as decoded from JSON; User and
 * the three password-reset request bodies carry generated Moshi adapters. Two flags set at
 * construction give the derived anonymousId and isConnected values. computeXitiValue reads
 * isConnected, isSubscribed and the subscription's notification list to choose an
 * XitiIndicateur.Value. It hands on-hold subscriptions to xitiValueFor and connected subscribers
 * to resolveXitiValue.
 */
package com.cyvivik.leparisienrssplayer.user

import com.cyvivik.leparisienrssplayer.extension.isNotBlank
import com.cyvivik.leparisienrssplayer.mobile.user.TypeSubscription
import com.cyvivik.leparisienrssplayer.network.mapper.Mobile
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date
import java.util.Locale

@JsonClass(generateAdapter = true)
data class User(
    val id: String,
    val email: String?,
    val civility: Gender?,
    val firstname: String?,
    val lastname: String?,
    val username: String?,
    val phone: String?,
    val address: String?,
    val zipCode: String?,
    val birthday: Date?,
    val job: String?,
    val isSubscribed: Boolean,
    val invitations: List<*>?,
    val notAnonymous: Boolean,
    val anonymousSubscription: Boolean,
    val disableNl: Boolean?,
    val xitiUser: XitiUser?,
    val subscription: Subscription?
) : Mobile {

    enum class Gender : Mobile { M, Mm }

    data class XitiUser(
        val cat: Int?,
        val id: String?
    ) : Mobile {

        override fun toString(): String =
            "XitiUser(cat=${cat}, id=${id})"
    }

    data class Subscription(
        val os: String,
        val productId: String,
        val startedAt: String?,
        val endedAt: String?,
        val createdAt: String?,
        val notificationsList: List<String>,
        val ownerUserId: String?,
        val freeArticleQuotas: Int?,
        val typeSubscription: TypeSubscription?,
        val type: String?,
        val hasAccessToGame: Boolean,
        val hasAccessToArticle: Boolean
    ) : Mobile {
        /**
         * Yields the first space-separated word of the enum constant's name, lowercased with
         * Locale.ROOT so the result does not change with the device language; it is null when
         * typeSubscription is null.
         */
        fun getSubscriptionTypeName() =
            typeSubscription?.name?.split(" ")?.run {
                if (isNotEmpty()) {
                    first().toLowerCase(Locale.ROOT)
                } else {
                    null
                }
            }

        override fun toString(): String =
            "Subscription(os=${os}, productId=${productId}, " +
                "startedAt=${startedAt}, endedAt=${endedAt}, " +
                "createdAt=${createdAt}, notificationsList=${notificationsList}, " +
                "ownerUserId=${ownerUserId}, freeArticleQuotas=${freeArticleQuotas}, " +
                "typeSubscription=${typeSubscription}, type=${type}, " +
                "hasAccessToGame=${hasAccessToGame}, hasAccessToArticle=${hasAccessToArticle})"

        companion object
    }

    /**
     * Set once at construction from the constructor flags, outside the primary constructor, so it
     * takes no part in equals, hashCode or copy; it is id when either flag is true, otherwise
     * null.
     */
    val anonymousId: String? = if (anonymousSubscription || notAnonymous) id else null

    /**
     * False only for an anonymous subscription without notAnonymous; for example
     * notAnonymous=false with anonymousSubscription=true gives false, and any other pair gives
     * true.
     */
    val isConnected: Boolean = notAnonymous || anonymousSubscription.not()

    // A subscription on hold is resolved from the connection and subscription state only
    fun computeXitiValue(): XitiIndicateur.Value {
        val isConnected = isConnected
        val isSubscribed = isSubscribed
        val notificationList = subscription?.notificationsList

        // An on-hold subscription skips the owner check: connected and subscribed gives eight, and
        // every other pair gives one, so a disconnected subscriber gets one here rather than
        // three.
        return if (notificationList?.contains("SUBSCRIPTION_ON_HOLD") == true) {
            xitiValueFor(isConnected, isSubscribed)
        } else if (isConnected && isSubscribed) {
            // Passing this means the owner check reads this user's own subscription; a non-blank
            // ownerUserId gives eight, otherwise two.
            resolveXitiValue(this)
        } else if (isConnected && !isSubscribed) {
            XitiIndicateur.Value.one
        } else if (!isConnected && isSubscribed) {
            // Reached by an anonymous-subscription user whose isSubscribed flag is set.
            XitiIndicateur.Value.three
        } else {
            XitiIndicateur.Value.zero
        }
    }

    fun xitiValueFor(
        isConnect: Boolean,
        isAbo: Boolean
    ) = when {
        isConnect && isAbo -> XitiIndicateur.Value.eight
        else -> XitiIndicateur.Value.one
    }

    fun resolveXitiValue(savedUser: User) =
        if (savedUser.subscription?.ownerUserId?.isNotBlank() == true) {
            XitiIndicateur.Value.eight
        } else {
            XitiIndicateur.Value.two
        }

    /**
     * Covers only the primary constructor properties, so the derived anonymousId and isConnected
     * do not appear.
     */
    override fun toString() = "User(id=${id}, email=${email}, civility=${civility}, " +
        "firstname=${firstname}, lastname=${lastname}, username=${username}, " +
        "phone=${phone}, address=${address}, zipCode=${zipCode}, birthday=${birthday}, " +
        "job=${job}, isSubscribed=${isSubscribed}, invitations=${invitations}, " +
        "notAnonymous=${notAnonymous}, anonymousSubscription=${anonymousSubscription}, " +
        "disableNl=${disableNl}, xitiUser=${xitiUser}, subscription=${subscription})"

    @JsonClass(generateAdapter = true)
    class ResetPassword(@Json(name = "email") val email: String)

    @JsonClass(generateAdapter = true)
    class ValidateResetPassword(@Json(name = "confirmationToken") val confirmationToken: String)

    @JsonClass(generateAdapter = true)
    class ConfirmResetPassword(
        @Json(name = "confirmationToken") val confirmationToken: String,
        @Json(name = "newPassword") val newPassword: String,
        @Json(name = "repeatedNewPassword") val repeatedNewPassword: String
    )

    companion object

}
