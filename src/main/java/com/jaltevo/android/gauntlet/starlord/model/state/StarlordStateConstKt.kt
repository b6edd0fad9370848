/*
 * Holds the string keys that toBundle uses to store each StarlordProgress field in a Bundle.
 */
package com.jaltevo.android.gauntlet.starlord.model.state

object StarlordStateConstKt {
    const val KEY_CURRENT_POSITION = "current_position"
    const val KEY_BUFFERED_POSITION = "buffered_position"
    const val KEY_DURATION = "duration"
    const val KEY_MEDIA_ID = "media_id"
}
