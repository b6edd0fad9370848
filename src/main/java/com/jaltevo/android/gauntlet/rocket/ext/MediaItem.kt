/*
 * Adds a millisecond clipping window from a ClipConfiguration to a MediaItem.Builder; a null
 * configuration leaves the builder unchanged.
 */
package com.jaltevo.android.gauntlet.rocket.ext

import androidx.media3.common.MediaItem
import com.jaltevo.android.gauntlet.rocket.model.ClipConfiguration

internal fun MediaItem.Builder.applyClipConfiguration(configuration: ClipConfiguration?) {
  if (configuration != null) {
    this.setClippingConfiguration(
        MediaItem.ClippingConfiguration.Builder()
            .setStartPositionMs(configuration.startPosition)
            .setEndPositionMs(configuration.endPosition)
            .build()
    )
  }
}
