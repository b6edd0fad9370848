package com.jaltevo.android.gauntlet.starlord

import androidx.media3.session.CommandButton

/** The notification's rewind and fast-forward buttons: they send the service's REWIND and FAST_FORWARD commands. */
enum class ScheduleLayouts(command: PlayerCommand, icon: Int, label: String) {
    REWIND(PlayerCommand.REWIND, CommandButton.ICON_REWIND, "Rewind"),
    FAST_FORWARD(PlayerCommand.FAST_FORWARD, CommandButton.ICON_FAST_FORWARD, "Fast forward");

    @JvmField
    val commandButton: CommandButton = CommandButton.Builder(icon)
        .setSessionCommand(PlayerCommand.toSessionCommand(command)).setDisplayName(label).build()
}
