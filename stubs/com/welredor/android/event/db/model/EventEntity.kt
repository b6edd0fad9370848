// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.event.db.model

/**
 * Stand-in for the audience-targeting SDK's stored event: its name and properties, as the event
 * aggregators read them.
 */
internal data class EventEntity(
    val name: String,
    val properties: Map<String, Any?>,
)
