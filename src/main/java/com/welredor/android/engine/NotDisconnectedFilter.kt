package com.welredor.android.engine

import com.welredor.android.network.NetworkConnectivityProvider

// Any status other than NOT_CONNECTED counts as connected
internal object NotDisconnectedFilter : (NetworkConnectivityProvider.Status) -> Boolean {
    /**
     * Matching is by exclusion, so any status added later also passes.
     */
    override fun invoke(status: NetworkConnectivityProvider.Status): Boolean =
        status != NetworkConnectivityProvider.Status.NOT_CONNECTED
}
