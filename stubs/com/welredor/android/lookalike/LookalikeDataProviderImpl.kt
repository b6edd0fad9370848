// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.lookalike

import com.welredor.android.common.NamedRepositoryAdapter
import com.welredor.android.event.SessionIdProvider
import com.welredor.android.lookalike.api.LookalikeDataApi
import com.welredor.android.network.NetworkErrorHandler

/**
 * Stand-in for the audience-targeting SDK's source of the lookalike models of its workspace,
 * fetched from its model files and kept. The tree calls only its constructor, so its work is not
 * written here.
 */
internal class LookalikeDataProviderImpl(
    private val workspaceId: String,
    private val api: LookalikeDataApi,
    private val sessionIdProvider: SessionIdProvider,
    private val repository: NamedRepositoryAdapter<*>,
    private val networkErrorHandler: NetworkErrorHandler
)
