// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.event.db

import com.welredor.android.event.db.model.EventEntity

/**
 * Stand-in for the audience-targeting SDK's event store: the events kept to send to its service.
 */
internal interface EventDao {
    fun insert(event: EventEntity)
}
