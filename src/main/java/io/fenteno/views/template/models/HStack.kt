/*
 * Declares a Stack subtype that adds no members, serialized under the name hstack.
 */
package io.fenteno.views.template.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("hstack")
class HStack : Stack()
