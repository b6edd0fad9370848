/*
 * Declares an empty internal interface for scrub-thumbnail delegates.
 */
package com.jaltevo.golightvideoplayer

import androidx.annotation.OptIn

@OptIn
internal interface PlayerScrubThumbnailDelegate
