/*
 * Turns a server subscription into the app's subscription model, keeping most fields as they are
 * and flattening the nested free-article quota.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.network.model.user.AbstractUserServer
import com.cyvivik.leparisienrssplayer.user.User
import javax.inject.Singleton

@Singleton
class SubscriptionMapper : ServerMapper<AbstractUserServer.Subscription, User.Subscription> {
    /**
     * The result is null when the input, its os or its productId is missing; the other fields may
     * stay null.
     */
    override suspend fun map(fromServer: AbstractUserServer.Subscription?) = if (
        fromServer != null && fromServer.os != null && fromServer.productId != null
    ) {
        // A missing notifications list becomes an empty list, and the quota is null if offer,
        // rules or freeArticle is absent.
        User.Subscription(
            os = fromServer.os,
            productId = fromServer.productId,
            startedAt = fromServer.startedAt,
            endedAt = fromServer.endedAt,
            createdAt = fromServer.createdAt,
            notifications = fromServer.notificationsList?.toList() ?: emptyList(),
            ownerUserId = fromServer.ownerUserId,
            userSharedSubscriptionQuota = fromServer.offer?.rules?.freeArticle?.quota
        )
    } else null
}
