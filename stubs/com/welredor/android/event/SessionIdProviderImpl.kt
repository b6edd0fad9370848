// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.event

import com.welredor.android.common.NamedRepositoryAdapter
import com.welredor.android.config.ConfigProvider
import com.welredor.android.identify.UserIdProvider
import com.welredor.android.logging.Logger
import io.reactivex.Observable

/**
 * Stand-in for the audience-targeting SDK's session ids: while the SDK knows a user id, one session
 * id, made and stored on first use and then kept (no renewal after a time without activity is
 * written here), with the time of each use stored beside it.
 */
internal class SessionIdProviderImpl(
    private val lastActivityTimestampRepository: NamedRepositoryAdapter<*>,
    private val sessionIdRepository: NamedRepositoryAdapter<*>,
    private val userIdProvider: UserIdProvider,
    private val configProvider: ConfigProvider,
    private val logger: Logger,
    private val uuid: () -> String,
    private val currentTime: () -> Long
) : SessionIdProvider {
    override fun sessionIdObservable(): Observable<UserIdAndSessionId> = Observable.defer {
        val userId = userIdProvider.userId
        if (userId == null) Observable.empty() else Observable.just(UserIdAndSessionId(userId, sessionId()))
    }

    /** The stored session id, or a new one stored; the time of this activity is stored beside it. */
    @Synchronized
    private fun sessionId(): String {
        @Suppress("UNCHECKED_CAST")
        val store = sessionIdRepository as NamedRepositoryAdapter<String>
        @Suppress("UNCHECKED_CAST")
        (lastActivityTimestampRepository as NamedRepositoryAdapter<String>).store(currentTime().toString())
        return store.get() ?: uuid().also {
            store.store(it)
            logger.info { "New session $it" }
        }
    }
}
