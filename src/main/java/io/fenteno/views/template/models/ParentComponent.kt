/*
 * Sealed serializable base for components that hold a nullable list of child components.
 */
package io.fenteno.views.template.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

@Serializable
sealed class ParentComponent: Component() {
    @OptIn(ExperimentalSerializationApi::class)
    internal var components: List<Component?>? = null
    /**
     * Drops null entries, and returns an empty list when the field itself is null.
     */
    fun components(): List<Component> {
        return components?.filterNotNull() ?: emptyList()
    }
}
