/*
 * Declares a ParentComponent subtype with no members of its own, serialized under the name zstack
 * rather than its class name.
 */
package io.fenteno.views.template.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zstack")
class Frame : ParentComponent()
