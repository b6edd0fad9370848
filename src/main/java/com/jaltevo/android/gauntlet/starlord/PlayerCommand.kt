/*
 * Names the custom session commands and turns each into a media3 SessionCommand keyed by its
 * action string, so a command is identified only by that string.
 */
package com.jaltevo.android.gauntlet.starlord

import android.os.Bundle
import androidx.media3.session.SessionCommand

/**
 * Custom commands a controller sends to StarlordService over the media session.
 */
enum class PlayerCommand {
    CONFIG_UPDATED,
    ADD_ITEM_TO_BROWSER,
    ADD_ALL_TO_BROWSER,
    REMOVE_ITEM_FROM_BROWSER,
    REMOVE_ALL_FROM_BROWSER,
    SET_AUTOPLAY,
    SET_TRACKING_RECEIVER,
    SET_SLEEP_DELAY,
    CANCEL_SLEEP_DELAY,
    REQUEST_PROGRESS,
    SEEK_TO_POSITION,
    FAST_FORWARD,
    REWIND,
    GO_LIVE,
    START_OVER_OR_SCHEDULE_START,
    UPDATE_LIVE_STREAM_METADATA,
    PLAY_OR_JUMP_TO_MEDIA,
    PLAY_MEDIA_BY_UID_PENDING;

    /**
     * Derived from the constant's name, so renaming a constant changes the string receivers must
     * match.
     */
    val action: String = "com.jaltevo.android.gauntlet.starlord.command.$name"

    companion object {
        @JvmStatic
        fun toSessionCommand(command: PlayerCommand): SessionCommand = SessionCommand(command.action, Bundle.EMPTY)
    }
}
