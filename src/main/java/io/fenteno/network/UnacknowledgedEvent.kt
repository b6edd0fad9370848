/*
 * Serializable entry of EventResponse's list, identifying one unacknowledged event by id.
 */
package io.fenteno.network

import kotlinx.serialization.Serializable

@Serializable
data class UnacknowledgedEvent(
    val eventId: String
)
