/*
 * Holds one serializable choice as an id and a value, both nullable and null when absent.
 */
package io.fenteno.models

import kotlinx.serialization.Serializable

@Serializable
data class SelectOption(
    val id: String? = null,
    val value: String? = null
)
