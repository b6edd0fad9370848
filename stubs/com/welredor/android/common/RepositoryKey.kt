// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.common

import java.lang.reflect.Type

/**
 * Stand-in for the audience-targeting SDK's names of its stored values: each key makes the store
 * of its value's type (text unless told) under its own name.
 */
sealed class RepositoryKey {
    @JvmOverloads
    fun <T> createAdapter(factory: RepositoryAdapterFactory, type: Type = String::class.java): NamedRepositoryAdapter<T> =
        factory.create(javaClass.simpleName, type)

    object DeviceId : RepositoryKey()
    object UserId : RepositoryKey()
    object SessionId : RepositoryKey()
    object LastActivityTimestamp : RepositoryKey()
    object ExternalQueryStates : RepositoryKey()
    object InternalQueryStates : RepositoryKey()
    object MigratedLegacyQueryStates : RepositoryKey()
    object StateSyncScript : RepositoryKey()
    object ThirdPartyData : RepositoryKey()
    object UserIdToMetricChance : RepositoryKey()
    object LookalikeData : RepositoryKey()
    object LastSentState : RepositoryKey()
}
