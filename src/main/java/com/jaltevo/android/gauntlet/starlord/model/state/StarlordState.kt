package com.jaltevo.android.gauntlet.starlord.model.state

import android.os.Bundle

/**
 * Playback state of the current content, as the service broadcasts it to controllers.
 *
 * @property mediaId original id of the content (the id its source delivered)
 * @property uniqueMediaId unique id of the playlist item
 */
sealed class StarlordState {
    abstract val mediaId: String
    abstract val uniqueMediaId: String

    data class Idle(override val mediaId: String, override val uniqueMediaId: String) : StarlordState()

    data class Ready(override val mediaId: String, override val uniqueMediaId: String) : StarlordState()

    data class Buffering(override val mediaId: String, override val uniqueMediaId: String) : StarlordState()

    data class Playing(override val mediaId: String, override val uniqueMediaId: String) : StarlordState()

    data class Paused(override val mediaId: String, override val uniqueMediaId: String) : StarlordState()

    data class Ended(override val mediaId: String, override val uniqueMediaId: String) : StarlordState()

    data class Error(
        val message: String,
        val code: Int,
        override val mediaId: String,
        override val uniqueMediaId: String,
    ) : StarlordState()
}

/**
 * Writes the state under the keys PlayerStateHolder reads back: the class simple name, both ids,
 * and for Error its code and message.
 */
fun StarlordState.toBundle(): Bundle =
    Bundle().apply {
        putString("playback_state", this@toBundle::class.simpleName)
        putString("starlord_state_media_id", mediaId)
        putString("starlord_state_unique_media_id", uniqueMediaId)
        if (this@toBundle is StarlordState.Error) {
            putInt("playback_error_code", code)
            putString("playback_error_message", message)
        }
    }
