/*
 * Lists the presentation styles; each SerialName string is that style's JSON value, while parcels
 * store the constant name.
 */
package io.fenteno.views.presentation.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PLYTransitionType {
    @SerialName("full_screen") FULLSCREEN,
    @SerialName("push") PUSH,
    @SerialName("modal") MODAL,
    @SerialName("drawer") DRAWER,
    @SerialName("popin") POPIN
}
