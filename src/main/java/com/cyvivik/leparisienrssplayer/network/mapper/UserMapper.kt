/*
 * Builds the app's user from a server user, hands civility, xitiUser and subscription to the
 * injected mappers, and fills in false for missing flags.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.network.model.user.AbstractUserServer
import com.cyvivik.leparisienrssplayer.user.User
import javax.inject.Singleton

@Singleton
class UserMapper(
    val userGenderMapper: UserGenderMapper,
    val xitiUserMapper: XitiUserMapper,
    val subscriptionMapper: SubscriptionMapper
) : ServerMapper<AbstractUserServer, User> {
    override suspend fun map(fromServer: AbstractUserServer?): User? = if (fromServer == null) null else {
        // A server user without an id gives null for the whole user, even when its other fields
        // are set.
        val id = fromServer.id ?: return@map null
        // Missing subscribed, notAnonymous and anonymousSubscription flags become false;
        // invitations keep their count, so [invitation with articleId a, null] maps to [a, null].
        User(
            id = id,
            email = fromServer.email,
            gender = userGenderMapper.map(fromServer.civility),
            firstname = fromServer.firstname,
            lastname = fromServer.lastname,
            username = fromServer.username,
            phone = fromServer.phone,
            address = fromServer.address,
            zipCode = fromServer.zipCode,
            birthday = fromServer.birthday,
            job = fromServer.job,
            subscribed = fromServer.subscribed ?: false,
            invitations = fromServer.invitations?.map { it?.invitationMetaDataList?.articleId },
            notAnonymous = fromServer.notAnonymous ?: false,
            anonymousSubscription = fromServer.anonymousSubscription ?: false,
            disableNl = fromServer.disableNl,
            xitiUser = xitiUserMapper.map(fromServer.xitiUser),
            subscription = subscriptionMapper.map(fromServer.subscription)
        )
    }
}
