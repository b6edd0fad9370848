/*
 * Units a frequency cap counts in, serialized under lowercase snake-case names.
 */
package io.fenteno.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class FrequencyUnit {
    @SerialName("app_sessions")
    APP_SESSIONS,
    @SerialName("seconds")
    SECONDS
}
