/*
 * A serializable "spacer" component that reports both a height and a width whenever its current
 * style sets a size, in addition to the base checks.
 */
package io.fenteno.views.template.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(value = "spacer")
internal class Spacer: Component() {

    override fun hasHeight(): Boolean {
        return super.hasHeight() || style().size != null
    }

    override fun hasWidth(): Boolean {
        return super.hasWidth() || style().size != null
    }
}
