// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.event

import com.welredor.android.common.NamedRepositoryAdapter
import com.welredor.android.config.ConfigProvider
import com.welredor.android.identify.UserIdProvider
import com.welredor.android.logging.Logger

/**
 * Stand-in for the audience-targeting SDK's session ids, renewed after a time without activity. The
 * tree calls only its constructor, so its work is not written here.
 */
internal class SessionIdProviderImpl(
    private val lastActivityTimestampRepository: NamedRepositoryAdapter<*>,
    private val sessionIdRepository: NamedRepositoryAdapter<*>,
    private val userIdProvider: UserIdProvider,
    private val configProvider: ConfigProvider,
    private val logger: Logger,
    private val uuid: () -> String,
    private val currentTime: () -> Long
) : SessionIdProvider
