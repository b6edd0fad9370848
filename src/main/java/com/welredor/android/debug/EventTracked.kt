/*
 * Event holding a name, time, optional view id and properties, but no server response.
 */
package com.welredor.android.debug

import java.util.Date

data class EventTracked(val name: String, val time: Date, val viewId: String?, val properties: Map<String, Any?>): Event {
    companion object
}
