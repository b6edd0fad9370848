package com.welredor.android.engine

import com.welredor.android.network.NetworkConnectivityProvider

// Any status other than NOT_CONNECTED counts as connected
internal object ConnectedStatusFilter : (NetworkConnectivityProvider.Status) -> Boolean {
    /**
     * Matching is by exclusion, so any status added later passes as connected.
     */
    override fun invoke(status: NetworkConnectivityProvider.Status) =
        status != NetworkConnectivityProvider.Status.NOT_CONNECTED
}
