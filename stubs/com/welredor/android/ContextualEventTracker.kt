// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android

import com.welredor.android.event.api.model.ClientInfo

/**
 * Stand-in for the audience-targeting SDK's tracker of one event in its client context and view.
 */
internal interface ContextualEventTracker {
    fun track(name: String, properties: EventProperties, clientInfo: ClientInfo, viewId: ViewId)
}
