/*
 * Serializable pair of start and end integers; both are required, having no defaults.
 */
package io.fenteno.views.template.models

import kotlinx.serialization.Serializable

@Serializable
data class HighlightRange(
    val start: Int,
    val end: Int
)
