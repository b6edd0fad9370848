package com.welredor.android.logging

/**
 * Stand-in for the audience-targeting SDK's logger (outside code that can't be had here).
 */
interface Logger {
    fun info(message: () -> String)
}
