// Stand-in for the paywall SDK's content-id manager (outside code not served here): the content id is PLYStoreManager's, kept for the process, so there is no stored one to retrieve.
package io.fenteno.managers

import io.fenteno.ext.PLYLogger

internal object PLYContentIdManager {
    fun retrieve() {
        PLYLogger.d("Content id kept for the process: ${PLYStoreManager.contentId}")
    }
}
