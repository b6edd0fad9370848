/*
 * Holds styles for each state and resolves the active one, falling back to the normal-state entry
 * and then to a new DefaultStyle.
 */
package io.fenteno.views.template.models

import io.fenteno.ext.ComponentState
import kotlinx.serialization.Serializable

@Serializable
abstract class Styled {

    // Styles keyed by component state value
    var styles: Map<String, Style>? = null

    var state = ComponentState.normal

    open fun defaultStyle(): Style {
        return styles?.get(ComponentState.normal.value) ?: DefaultStyle()
    }

    /**
     * If the current state has no entry, or styles is null, the result comes from defaultStyle().
     */
    open fun style(): Style {
        return styles?.get(state.value) ?: defaultStyle()
    }

    fun hasState(state: ComponentState): Boolean {
        return styles?.get(state.value) != null
    }
}
