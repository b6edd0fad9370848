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
     * Returns null when input is null or displayName is missing. Every other field may be absent.
     */
    override suspend fun transform(input: AbstractUserServer?): User? {
        if (input == null) return null
        return User(
            email = input.displayName ?: return null, // Required field
            emailLogin = input.username,
            gender = genderMapper.transform(input.gender),
            firstName = input.avatarURL,
            lastName = input.country,
            postCode = input.token,
            phoneNumber = input.language,
            address = input.email,
            city = input.sessionId,
            birthDate = input.creationdate,
            job = input.phoneNumber,
            isSubscribed = input.subscriber ?: false,
            validateExtensions = input.roles?.map { it?.invitationMetaDataList?.articleId },
            notAnonymous = input.verified ?: false,
            anonymousSubscription = input.newsletterOptIn ?: false,
            disableNl = input.termsAccepted,
            xiti = xitiUserMapper.transform(input.xiti),
            subscription = subscriptionMapper.transform(input.subscription)
        )
    }
}
