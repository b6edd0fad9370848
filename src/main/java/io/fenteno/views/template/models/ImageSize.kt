/*
 * One image variant's URL and dimensions; absent keys decode as null.
 */
package io.fenteno.views.template.models

import kotlinx.serialization.Serializable

@Serializable
data class ImageSize(
    val url: String? = null,
    val width: Int? = null,
    val height: Int? = null
)
