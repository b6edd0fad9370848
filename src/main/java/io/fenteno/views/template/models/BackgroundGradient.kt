/*
 * Holds gradient color strings and an angle, each null when absent.
 */
package io.fenteno.views.template.models

import kotlinx.serialization.Serializable

@Serializable
data class BackgroundGradient(
    val colors: List<String>? = null,
    val angle: Float? = null
)
