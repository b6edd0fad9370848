/*
 * Describes a serializable scroll component that holds one optional child, read from the
 * "component" key, and a direction that defaults to vertical.
 */
package io.fenteno.views.template.models

import io.fenteno.ext.Direction
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("scroll")
internal data class Scroll(
    @SerialName("component")
    val child: Component? = null,
    val direction: Direction? = Direction.vertical
) : Component()
