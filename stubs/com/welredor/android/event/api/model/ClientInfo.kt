// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.event.api.model

/**
 * Stand-in for the audience-targeting SDK's client context of an event: the page it was tracked
 * on.
 */
data class ClientInfo(val pageUrl: String?)
