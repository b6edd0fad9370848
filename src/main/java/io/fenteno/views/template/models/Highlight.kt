/*
 * Serializable Styled subtype named "highlight"; both fields default to null, so input may omit
 * either, and the action reads from "on_tap".
 */
package io.fenteno.views.template.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("highlight")
@Serializable
data class Highlight(
    val range: HighlightRange? = null,
    @SerialName("on_tap")
    val action: Action? = null
) : Styled()
