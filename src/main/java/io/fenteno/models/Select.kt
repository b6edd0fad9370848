/*
 * Models a select field for kotlinx serialization, with a kind, options, default values and a
 * selection limit; every property has a default, so a missing key still decodes, and the type
 * falls back to UNIQUE.
 */
package io.fenteno.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Select(
    val id: String? = null,
    val type: SelectType = SelectType.UNIQUE,
    val options: List<SelectOption>? = null,
    val default: List<String>? = null,
    @SerialName("user_attribute")
    val userAttribute: UserAttribute? = null,
    @SerialName("max_selectable")
    val maxSelectable: Int? = null,
    @SerialName("validate_on_selection")
    val validateOnSelection: Boolean = false
)
