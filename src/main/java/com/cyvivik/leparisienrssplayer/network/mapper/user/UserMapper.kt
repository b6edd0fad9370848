/*
 * Builds a domain User from an AbstractUserServer by copying its fields and delegating gender,
 * Xiti data and subscription to injected mappers. A missing payload or id yields null. The other
 * fields keep their nulls, except three flags.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.user

import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.model.user.AbstractUserServer
import com.cyvivik.leparisienrssplayer.user.User
import javax.inject.Singleton

@Singleton
class UserMapper constructor(private val genderMapper: UserGenderMapper, private val xitiUserMapper: XitiUserMapper, private val subscriptionMapper: SubscriptionMapper) :
	ServerMapper<AbstractUserServer, User>
{
	override suspend fun map(fromServer: AbstractUserServer?): User?
	{
		if (fromServer == null)
		{
			return null
		}
		// The id is the only required field; without it the whole user is dropped.
		val id = fromServer.id ?: return null
		val email = fromServer.email
		val gender = genderMapper.map(fromServer.civility)
		val firstName = fromServer.firstname
		val lastName = fromServer.lastname
		val subEmail = fromServer.username
		val phone = fromServer.phone
		val address = fromServer.address
		val zip = fromServer.zipCode
		val birthday = fromServer.birthday
		val job = fromServer.job
		// These three flags default to false when absent, so User always receives a concrete
		// Boolean for them.
		val subscribed = fromServer.subscribed ?: false
		val encouraged = fromServer.notAnonymous ?: false
		val courtesyAccess = fromServer.anonymousSubscription ?: false
		val disableNewsletters = fromServer.disableNl
		val xitiUser = xitiUserMapper.map(fromServer.xitiUser)
		val subscription = subscriptionMapper.map(fromServer.subscription)
		// Each invitation becomes its articleId, and a null entry or null metadata gives a null
		// element; a missing list stays null rather than empty.
		val invitations = fromServer.invitations?.map { it?.invitationMetaDataList?.articleId }
		// Arguments are positional, so their order must match the User constructor; invitations
		// sits between subscribed and encouraged.
		return User(id, email, gender, firstName, lastName, subEmail, phone, address, zip, birthday, job, subscribed, invitations, encouraged, courtesyAccess, disableNewsletters, xitiUser, subscription)
	}
}
