// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android

import com.welredor.android.event.api.model.ClientInfo

/**
 * Stand-in for the audience-targeting SDK's tracker of one event of a kind in its client context
 * and view (by the view's id).
 */
internal interface ContextualEventTracker {
    fun track(name: String, properties: EventProperties, clientInfo: ClientInfo, viewId: String?, type: EventType)
}
