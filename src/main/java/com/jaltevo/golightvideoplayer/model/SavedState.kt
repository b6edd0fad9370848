/*
 * Parcelable snapshot of a video player view: its default view state, the source URL and its type,
 * the start position, scale, corner radius, and the playing, muted and repeat settings.
 */
package com.jaltevo.golightvideoplayer.model

import android.os.Parcelable
import com.jaltevo.golightvideoplayer.GoLightVideoPlayerViewAttr
import kotlinx.parcelize.Parcelize

@Parcelize
data class SavedState(
    val defaultInstanceState: Parcelable?,
    val startPosition: Long,
    val url: String?,
    val typeUri: TypeUri,
    val scale: GoLightVideoPlayerViewAttr.Scale,
    val cornerRadius: GoLightVideoPlayerViewAttr.CornerRadius,
    val playing: Boolean,
    val muted: Boolean,
    val repeat: Int,
): Parcelable
