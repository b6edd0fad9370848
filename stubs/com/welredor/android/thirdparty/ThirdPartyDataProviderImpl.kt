// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.thirdparty

import com.welredor.android.common.NamedRepositoryAdapter
import com.welredor.android.event.SessionIdProvider
import com.welredor.android.identify.UserIdProvider
import com.welredor.android.network.NetworkErrorHandler
import com.welredor.android.thirdparty.api.AudienceMatchingApi

/**
 * Stand-in for the audience-targeting SDK's source of third-party data from its audience-matching
 * service, kept in its store. The tree calls only its constructor, so its work is not written here.
 */
internal class ThirdPartyDataProviderImpl(
    private val api: AudienceMatchingApi,
    private val sessionIdProvider: SessionIdProvider,
    private val repository: NamedRepositoryAdapter<*>,
    private val networkErrorHandler: NetworkErrorHandler,
    private val userIdProvider: UserIdProvider
)
