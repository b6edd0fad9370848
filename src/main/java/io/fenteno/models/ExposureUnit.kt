/*
 * Names the unit of an exposure window; only seconds exists.
 */
package io.fenteno.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ExposureUnit(val value: String) {
    @SerialName("seconds")
    SECONDS("seconds")
}
