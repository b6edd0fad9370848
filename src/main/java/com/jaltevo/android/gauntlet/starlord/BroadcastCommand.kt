package com.jaltevo.android.gauntlet.starlord

/**
 * Updates StarlordService broadcasts to every connected controller as custom commands; the
 * controller side reads each one in PlayerStateHolder.applyBundle.
 */
enum class BroadcastCommand {
    UPDATE_POSITION,
    UPDATE_STATE,
    UPDATE_AD,
    UPDATE_ITEM,
    UPDATE_PLAYLIST,
    UPDATE_SCHEDULE,
    UPDATE_SPEED,
    UPDATE_SLEEP_TIMER,
    UPDATE_AUTOPLAY,
    UPDATE_LIVE_EDGE;

    val action: String = "com.jaltevo.android.gauntlet.starlord.broadcast.$name"
}
