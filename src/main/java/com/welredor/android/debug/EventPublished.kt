/*
 * Event holding a name, time, optional view id, properties and the server's response.
 */
package com.welredor.android.debug

import java.util.Date

data class EventPublished(val name: String, val time: Date, val viewId: String?, val properties: Map<String, Any?>, val serverResponse: ServerResponse): Event {
    companion object
}
