/*
 * Declares the serializable "loader" component, whose default style falls back to a fixed square
 * size.
 */
package io.fenteno.views.template.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("loader")
class Loader : Component() {
    override fun defaultStyle(): Style {
        val style = super.defaultStyle()
        // If any one of these four is set, the inherited style is returned unchanged.
        if (style.width == null &&
            style.maxWidth == null &&
            style.height == null &&
            style.maxHeight == null)
        {
            style.width = "12"
            style.height = "12"
        }
        return style
    }
}
