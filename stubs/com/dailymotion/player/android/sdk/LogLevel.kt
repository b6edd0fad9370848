// Stand-in for the missing part of the Dailymotion player SDK (not served here): the levels the SDK's logger can let through.
package com.dailymotion.player.android.sdk

sealed class LogLevel {
    object All : LogLevel()
    object Error : LogLevel()
    object Warning : LogLevel()
    object None : LogLevel()
}
