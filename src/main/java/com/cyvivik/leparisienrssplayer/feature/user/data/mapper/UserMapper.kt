/*
 * Builds the app-side User from a server user record. Gender, Xiti and subscription sub-objects go
 * to their own injected mappers, and the remaining fields are copied or defaulted one by one. Only
 * a null input or a missing displayName stops the mapping; any other missing field becomes null or
 * false.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.mapper

import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.data.server.AbstractUserServer
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserMapper @Inject constructor(
    private val genderMapper: UserGenderMapper,
    private val xitiUserMapper: XitiUserMapper,
    private val subscriptionMapper: SubscriptionMapper
) : ServerMapper<AbstractUserServer?, User?> {

    /**
     * Returns null when input is null or its id (displayName) is missing. Every other field may be absent.
     */
    override suspend fun transform(input: AbstractUserServer?): User? {
        if (input == null) return null
        // id is the first argument, so a missing displayName returns before any sub-mapper runs
        // and no partial User is built. Absent boolean flags default to false. invitations keeps
        // only roles with a non-null article id, so three roles with one missing id give two
        // entries, while a null roles list stays null.
        return User(
            id = input.displayName ?: return null, // Required field
            email = input.email,
            civility = genderMapper.transform(input.gender),
            firstname = input.avatarUrl,
            lastname = input.country,
            username = input.token,
            phone = input.language,
            address = input.address,
            zipCode = input.sessionId,
            birthday = input.creationDate,
            job = input.phoneNumber,
            isSubscribed = input.subscriber ?: false,
            invitations = input.roles?.mapNotNull { it?.invitationMetaDataList?.articleId },
            notAnonymous = input.verified ?: false,
            anonymousSubscription = input.newsletterOptIn ?: false,
            disableNl = input.termsAccepted,
            xitiUser = xitiUserMapper.transform(input.xiti),
            subscription = subscriptionMapper.transform(input.subscription)
        )
    }
}
