/*
 * Serializable holder for an audience's optional id and public id.
 */
package io.fenteno.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Audience(
    val id: String? = null,
    @SerialName("public_id")
    val publicId: String? = null
)
