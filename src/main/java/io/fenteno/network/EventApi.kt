/*
 * Serializable network payload that carries an event's id and name, with optional properties.
 */
package io.fenteno.network

import androidx.annotation.Keep
import io.fenteno.models.PLYEventProperties
import kotlinx.serialization.Serializable

/**
 * Properties may be left out and then default to null.
 */
@Serializable
@Keep
class EventApi(
    val id: String,
    val name: String,
    val properties: PLYEventProperties? = null
    )
