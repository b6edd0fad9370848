// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.state

import com.welredor.android.common.NamedRepositoryAdapter
import com.welredor.android.engine.DeviceIdProvider
import com.welredor.android.network.NetworkErrorHandler
import com.welredor.android.state.api.QueryStateApi

/**
 * Stand-in for the audience-targeting SDK's sender of the query states kept by its older versions.
 * The tree calls only its constructor, so its work is not written here.
 */
internal class LegacyStateSynchroniserImpl(
    private val repository: NamedRepositoryAdapter<*>,
    private val deviceIdProvider: DeviceIdProvider,
    private val api: QueryStateApi,
    private val networkErrorHandler: NetworkErrorHandler
)
