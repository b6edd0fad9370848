/*
 * Builds the browser tree from the active media provider, stores it in the service's tree holder
 * and tells connected browsers that the root's children changed.
 */
package com.jaltevo.android.gauntlet.starlord

import com.jaltevo.android.gauntlet.starlord.api.provider.StarlordMediaProvider
import com.jaltevo.android.gauntlet.starlord.service.StarlordService
import com.jaltevo.gauntlet.groot.logWarning

import kotlinx.coroutines.CoroutineScope

class BrowserTreeLoader(
    private val scope: CoroutineScope,
    private val service: StarlordService
) {
    suspend fun run() {
        val currentProvider: StarlordMediaProvider? = MediaProviderRegistry.getActiveProvider()

        // With no provider, log a warning and return without touching the stored tree.
        val p = currentProvider ?: run {
            scope.logWarning("StarlordService", "No MediaProvider registered via StarlordMediaProviderRegistry.")
            return
        }
        val tree = p.onCreateBrowserTree()

        if (tree != null) {
            // The tree is stored before the notification, so a browser that re-queries children
            // after being notified reads the new tree.
            StarlordService.getTreeHolder(service).setTree(tree)
            StarlordService.getMediaSession(service).notifyChildrenChanged(
                "com.jaltevo.android.gauntlet.starlord.BROWSER_DEFAULT_ROOT_ID",
                0, // itemCount
                null // params
            )
        }
    }
}
