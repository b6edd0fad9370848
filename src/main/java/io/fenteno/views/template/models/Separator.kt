/*
 * Describes a serializable separator component with an optional horizontal flag, which also counts
 * as sized when its style sets a thickness.
 */
package io.fenteno.views.template.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("separator")
internal data class Separator(
    @SerialName("is_horizontal")
    val isHorizontal: Boolean? = null,
) : Component() {
    /**
     * A style thickness makes both axes report a size, whatever isHorizontal holds.
     */
    override fun hasHeight(): Boolean = super.hasHeight() || style().thickness != null

    override fun hasWidth(): Boolean = super.hasWidth() || style().thickness != null
}
