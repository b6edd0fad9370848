/*
 * Passes a string, a Bundle and an optional MediaItem.Builder transform unchanged to
 * MusicService.updateMedia as one function value.
 */
package com.jaltevo.goplayer.exoplayer

import android.os.Bundle
import androidx.media3.common.MediaItem

class UpdateMediaAction(
    private val service: MusicService
) : (String, Bundle, ((MediaItem.Builder?) -> MediaItem.Builder?)?) -> Unit {
    override fun invoke(p1: String, p2: Bundle, p3: ((MediaItem.Builder?) -> MediaItem.Builder?)?) {
        service.updateMedia(p1, p2, p3)
    }
}
