/*
 * The single impression unit is serialized as "displays" and also exposes that name through value.
 */
package io.fenteno.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ImpressionUnit(val value: String) {
    @SerialName("displays")
    DISPLAYS("displays")
}
