/*
 * Classifies a subscription as Solo, Multi or Game from its two access flags, whether its offer
 * type is "multi", and whether it has an owner. The name is the offer category, which defaults to
 * "Offre".
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.mapper

import com.cyvivik.leparisienrssplayer.feature.user.data.model.TypeSubscription
import com.cyvivik.leparisienrssplayer.feature.user.data.server.AbstractUserServer

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TypeSubscriptionMapper @Inject constructor() :
    suspend (AbstractUserServer.Subscription?, Boolean, Boolean) -> TypeSubscription? {
    override suspend fun invoke(
        subscription: AbstractUserServer.Subscription?,
        hasAccessToArticle: Boolean,
        hasGamesRule: Boolean
    ): TypeSubscription? =
        if (subscription == null) null
        else {
            val category = subscription.offer?.category ?: OFFRE
            // When both article and game access are present, " Jeux" is appended to the name. An
            // owned subscription or a non-multi offer is then Solo, and an ownerless multi offer
            // is Multi sized by its invitation quota.
            if (hasAccessToArticle && hasGamesRule) {
                if (subscription.offer?.type != SUBSCRIPTION_MULTI_TYPE || subscription.ownerUserId != null)
                    TypeSubscription.Solo(
                        name = "$category $JEUX"
                    )
                else {
                    val numberPropositionMax =
                        subscription.offer?.rules?.invitation?.quota?.toInt()
                    // A multi offer without an invitation quota yields null rather than a Multi of
                    // unknown size.
                    if (numberPropositionMax == null) null
                    else TypeSubscription.Multi(
                        name = "$category $JEUX",
                        quota = numberPropositionMax
                    )
                }
            } else {
                if (!hasAccessToArticle) {
                    // Without article access, game access alone gives Game, and neither flag gives
                    // Solo named after the category.
                    if (hasGamesRule) TypeSubscription.Game()
                    else TypeSubscription.Solo(category)
                } else {
                    // With article access only, the same checks apply with the bare category. For
                    // example, an ownerless "multi" offer with no category and quota 3 becomes
                    // Multi("Offre", 3).
                    if (subscription.offer?.type == SUBSCRIPTION_MULTI_TYPE && subscription.ownerUserId == null) {
                        val numberPropositionMax =
                            subscription.offer?.rules?.invitation?.quota?.toInt()
                        if (numberPropositionMax == null) null
                        else TypeSubscription.Multi(
                            category,
                            quota = numberPropositionMax
                        )
                    } else TypeSubscription.Solo(
                        category
                    )
                }
            }
        }

    companion object {
        const val JEUX = "Jeux"
        const val OFFRE = "Offre"
        const val SUBSCRIPTION_MULTI_TYPE = "multi"
    }
}
