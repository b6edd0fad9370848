/*
 * A sealed, serializable base for stack parent components, so its subclasses are serialized
 * polymorphically.
 */
package io.fenteno.views.template.models

import kotlinx.serialization.Serializable

@Serializable
sealed class Stack: ParentComponent()
