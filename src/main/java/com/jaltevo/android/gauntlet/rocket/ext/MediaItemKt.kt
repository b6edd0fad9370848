/*
 * Puts optional start and end clipping from a ClipConfiguration onto a Media3 MediaItem.Builder
 * and returns that same builder, so the call can sit inside a builder chain.
 */
package com.jaltevo.android.gauntlet.rocket.ext

import androidx.annotation.OptIn
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import com.jaltevo.android.gauntlet.rocket.model.ClipConfiguration

/**
 * Handles feeding the Media3 [MediaItem.Builder] with a [ClipConfiguration] used for clipping the
 * source.
 */
@OptIn(UnstableApi::class)
internal fun MediaItem.Builder.applyClipConfiguration(
    clipConfiguration: ClipConfiguration?
): MediaItem.Builder {
    // With null, the builder is returned unchanged and keeps any clipping already set on it.
    if (clipConfiguration != null) {
        // Both positions are handed to Media3 as they are and read as milliseconds.
        setClippingConfiguration(
            MediaItem.ClippingConfiguration.Builder()
                .setStartPositionMs(clipConfiguration.startPosition)
                .setEndPositionMs(clipConfiguration.endPosition)
                .build()
        )
    }
    return this
}
