// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.context

import com.welredor.android.event.api.model.ClientInfo

/**
 * Stand-in for the audience-targeting SDK's source of the client context that events are tracked
 * with, and of the id of the view being tracked.
 */
internal interface ClientContextProvider {
    fun clientInfo(): ClientInfo

    fun viewId(): String?
}
