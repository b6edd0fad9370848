/*
 * Turns a server subscription into the user model's subscription. The game and premium-article
 * access flags are computed once from the offer rules. Both flags are stored on the result and
 * also passed to TypeSubscriptionMapper, so the subscription kind and the flags always agree.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.mapper

import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.data.server.AbstractUserServer
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SubscriptionMapper @Inject constructor(private val typeSubscriptionMapper: TypeSubscriptionMapper) :
    ServerMapper<AbstractUserServer.Subscription?, User.Subscription?> {
    override suspend fun transform(subscription: AbstractUserServer.Subscription?): User.Subscription? {
        // A subscription without an os or product id is dropped entirely, and this check is what
        // guards the !! below.
        return if (subscription == null || subscription.os == null || subscription.productId == null) null
        else {
            // A missing offer, rules, games or access counts as no access; for example, an offer
            // with no rules gives false.
            val hasGamesRule = subscription.offer?.rules?.games?.access ?: false
            val hasAccessToArticle = subscription.offer?.rules?.articlePremium?.access ?: false
            // The free-article quota stays null when it is absent, unlike the access flags, which
            // default to false.
            val freeArticlePerMonth =
                subscription
                    .offer
                    ?.rules
                    ?.freeArticle
                    ?.quota
            User.Subscription(
                os = subscription.os!!,
                productId = subscription.productId!!,
                startedAt = subscription.startedAt,
                endedAt = subscription.endedAt,
                createdAt = subscription.createdAt,
                notificationsList = subscription.notificationsList?.toList() ?: emptyList(),
                ownerUserId = subscription.ownerUserId,
                freeArticleQuotas = freeArticlePerMonth,
                typeSubscription = typeSubscriptionMapper.invoke(
                    subscription,
                    hasAccessToArticle,
                    hasGamesRule
                ),
                type = subscription.offer?.type,
                hasAccessToGame = hasGamesRule,
                hasAccessToArticle = hasAccessToArticle,
            )
        }
    }
}
