/*
 * Serializable Component holding a video URL and playback options, typed as "video".
 */
package io.fenteno.views.template.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode to defaults: no URL, unmuted, "fill", repeating.
 */
@Serializable
@SerialName("video")
data class Video(
    @SerialName("video_url") val videoUrl: String? = null,
    @SerialName("is_muted") val isMuted: Boolean = false,
    @SerialName("content_mode") val contentMode: String = "fill",
    val repeat: Boolean = true
) : Component()
