/*
 * Holds carousel settings as a serializable data class, mapping snake_case JSON keys to camelCase
 * properties.
 */
package io.fenteno.views.template.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input missing any key still decodes; "carousel" is the
 * serial name kotlinx.serialization uses to tag this subtype in polymorphic data.
 */
@Serializable
@SerialName("carousel")
data class Carousel(
    @SerialName("page_control")
    val pageControl: PageControl? = null,
    @SerialName("space_between_tiles")
    val spaceBetweenTiles: Int? = null,
    val bounces: Boolean? = null,
    @SerialName("page_control_position")
    val pageControlPosition: String? = null,
    @SerialName("tile_width")
    val tileWidth: String? = null,
    val autoplay: Boolean? = null,
    val interval: Long? = null,
    val infinite: Boolean? = null,
): ParentComponent()
