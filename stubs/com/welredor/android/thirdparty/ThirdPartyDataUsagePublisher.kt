// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.thirdparty

import com.welredor.android.logging.Logger
import com.welredor.android.network.NetworkConnectivityProvider
import com.welredor.android.network.NetworkErrorHandler
import com.welredor.android.thirdparty.api.ThirdPartyDataApi
import com.welredor.android.thirdparty.db.ThirdPartyDataDao

/**
 * Stand-in for the audience-targeting SDK's publisher of the recorded third-party-data usage to its
 * service. The tree calls only its constructor, so its work is not written here.
 */
internal class ThirdPartyDataUsagePublisher(
    private val api: ThirdPartyDataApi,
    private val dao: ThirdPartyDataDao,
    private val networkConnectivityProvider: NetworkConnectivityProvider,
    private val networkErrorHandler: NetworkErrorHandler,
    private val logger: Logger
)
