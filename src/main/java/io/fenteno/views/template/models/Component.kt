/*
 * Serializable base for template components, holding a type tag, focus flag and actions, and
 * answering sizing and action-type queries from its style and actions.
 */
package io.fenteno.views.template.models

import io.fenteno.ext.ActionType
import kotlinx.serialization.Serializable

@Serializable
sealed class Component: Styled() {
    var type: String = ""
    var focusable: Boolean? = null
    var action: Action? = null
    // Falls back to the single action when no action list is set
    var actions: List<Action>? = null
        get() = field ?: listOfNotNull(action)
    var expandToFill: Boolean? = null

    fun actionTypes(): List<ActionType> = actions?.mapNotNull { it.type } ?: listOf()

    /**
     * Unlike the property getter, an explicitly empty list also falls back to the single action.
     */
    fun actions(): List<Action> = if (actions.isNullOrEmpty()) listOfNotNull(action) else actions ?: listOf()

    open fun hasHeight() : Boolean  = this.style().height != null || this.style().size != null || this.style().thickness != null
    open fun hasWidth() : Boolean  = this.style().width != null

    fun hasAction(vararg actions: ActionType) = actionTypes().intersect(actions.toSet()).isNotEmpty()
    /**
     * Only the first action's type is compared, so with no actions this is false.
     */
    fun hasMainAction(vararg actions: ActionType) = actions.contains(actionTypes().firstOrNull())
}
