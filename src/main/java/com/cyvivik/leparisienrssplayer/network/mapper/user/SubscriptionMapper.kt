/*
 * Converts a server subscription into User.Subscription, and returns null unless os and productId
 * are both present. The games and premium-article access flags come from the offer rules, are
 * false when any link in that chain is missing, and feed both TypeSubscriptionMapper and the
 * returned fields.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.user

import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.model.user.AbstractUserServer
import com.cyvivik.leparisienrssplayer.user.User
import javax.inject.Singleton

@Singleton
class SubscriptionMapper(private val typeSubscriptionMapper: TypeSubscriptionMapper) :
    ServerMapper<AbstractUserServer.Subscription?, User.Subscription?> {

    override suspend fun map(fromServer: AbstractUserServer.Subscription?): User.Subscription? {
        fromServer ?: return null
        val os = fromServer.os ?: return null
        val productId = fromServer.productId ?: return null
        val rules = fromServer.offer?.rules
        // Computed once, so the type from TypeSubscriptionMapper and the two stored flags always
        // come from the same values.
        val hasAccessToGames = rules?.games?.access ?: false
        val hasAccessToArticlePremium = rules?.articlePremium?.access ?: false
        // A null notification list becomes empty, while freeArticlesQuota and offerType stay null
        // when the offer or its rules are missing.
        return User.Subscription(
            os = os,
            productId = productId,
            startedAt = fromServer.startedAt,
            endedAt = fromServer.endedAt,
            createdAt = fromServer.createdAt,
            notifications = fromServer.notificationsList?.toList() ?: listOf(),
            ownerUserId = fromServer.ownerUserId,
            freeArticlesQuota = rules?.freeArticle?.quota,
            type = typeSubscriptionMapper.mapSubscriptionByAccess(
                subscription = fromServer,
                hasAccessToArticlePremium = hasAccessToArticlePremium,
                hasAccessToGames = hasAccessToGames
            ),
            offerType = fromServer.offer?.type,
            hasAccessToGames = hasAccessToGames,
            hasAccessToArticlePremium = hasAccessToArticlePremium
        )
    }
}
