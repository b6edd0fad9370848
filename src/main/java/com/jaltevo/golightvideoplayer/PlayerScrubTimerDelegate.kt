package com.jaltevo.golightvideoplayer

import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi

/**
 * Delegate displaying a view containing a time for a current progress bar timer position of a video player
 */
@OptIn(markerClass = [UnstableApi::class])
interface PlayerScrubTimerDelegate
