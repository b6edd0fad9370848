package com.jaltevo.android.gauntlet.starlord.model.state

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Extension functions for converting StarlordProgress objects to Bundle.
 */

/**
 * Converts this StarlordProgress to a Bundle.
 *
 * @return Bundle containing the progress data
 */
internal fun StarlordProgress.toBundle(): Bundle =
    bundleOf(
        "current_position" to currentPosition,
        "buffered_position" to bufferedPosition,
        "duration" to duration,
        "media_id" to mediaId,
    )
