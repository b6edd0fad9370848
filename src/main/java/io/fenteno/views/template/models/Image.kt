/*
 * Image component data: URL, content mode and size variants, each optional.
 */
package io.fenteno.views.template.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Names this class in the type discriminator used by polymorphic serialization.
 */
@SerialName("image")
@Serializable
data class Image(
    @SerialName("image_url") val imageUrl: String? = null,
    @SerialName("content_mode") val contentMode: String? = null,
    val sizes: List<ImageSize>? = null
) : Component()
