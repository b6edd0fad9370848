/*
 * Turns a server subscription plus two access flags into a TypeSubscription, and acts as a suspend
 * function of three arguments so callers can invoke the instance directly. invoke picks the path.
 * With article access it delegates to one of two near-identical builders that differ only in
 * appending " Jeux" to the label. With only game access it returns a fixed Game value, and with
 * neither it returns a Solo labelled by category. Both builders fall back to "Offre" when the
 * category is missing.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.user

import com.cyvivik.leparisienrssplayer.mobile.user.TypeSubscription
import com.cyvivik.leparisienrssplayer.network.model.user.AbstractUserServer
import javax.inject.Singleton

@Singleton
class TypeSubscriptionMapper : suspend (AbstractUserServer.Subscription?, Boolean, Boolean) -> TypeSubscription?
{
    fun mapSubscriptionTitled(serverAbstractUser: AbstractUserServer.Subscription): TypeSubscription?
    {
        // Multi is chosen only when the offer type is exactly "multi" and no ownerUserId is set;
        // any other type, or a set owner, goes to the Solo branch.
        return if (serverAbstractUser?.offer?.type == "multi" && serverAbstractUser?.ownerUserId == null)
        {
            val quota: Int? = serverAbstractUser?.offer?.rules?.invitation?.quota?.toInt()
            // A multi offer without a quota yields null rather than falling back to Solo, so
            // callers must handle null even for a non-null subscription.
            if (quota != null)
            {
                // Example: category "Premium" with quota 3 gives Multi("Premium Jeux", 3); a null
                // category gives Multi("Offre Jeux", 3).
                TypeSubscription.Multi(
                    (serverAbstractUser?.offer?.category?:"Offre") + " Jeux",
                    quota
                )
            }
            else
            {
                null
            }
        }
        else
        {
            TypeSubscription.Solo((serverAbstractUser?.offer?.category?:"Offre")+ " Jeux")
        }
    }

    fun mapSubscriptionPlain(serverAbstractUser: AbstractUserServer.Subscription): TypeSubscription?
    {
        // Same rules as mapSubscriptionTitled, but the category is used as the label with no
        // suffix.
        return if (serverAbstractUser?.offer?.type == "multi" && serverAbstractUser?.ownerUserId == null)
        {
            val quota: Int? = serverAbstractUser?.offer?.rules?.invitation?.quota?.toInt()
            if (quota != null)
            {
                TypeSubscription.Multi(
                    serverAbstractUser?.offer?.category?:"Offre",
                    quota
                )
            }
            else
            {
                null
            }
        }
        else
        {
            TypeSubscription.Solo(serverAbstractUser?.offer?.category?:"Offre")
        }
    }

    fun createGameSubscription(): TypeSubscription.Game
    {
        return TypeSubscription.Game("Offre Jeux")
    }

    override suspend fun invoke(serverSubscription: AbstractUserServer.Subscription?, hasAccessToArticle: Boolean, hasAccessToGame: Boolean): TypeSubscription?
    {
        // A null subscription returns null whatever the flags are.
        return if (serverSubscription != null)
        {
            if (hasAccessToArticle)
            {
                if (hasAccessToGame)
                {
                    mapSubscriptionTitled(serverSubscription)
                }
                else
                {
                    mapSubscriptionPlain(serverSubscription)
                }
            }
            else
            {
                // Without article access the offer type and quota are never read, so this branch
                // cannot produce a Multi.
                if (hasAccessToGame)
                {
                    createGameSubscription()
                }
                else
                {
                    TypeSubscription.Solo(serverSubscription?.offer?.category?:"Offre")
                }
            }
        }
        else
        {
            null
        }
    }

    companion object
}
