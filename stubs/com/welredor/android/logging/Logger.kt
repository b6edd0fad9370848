// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.logging

/**
 * Stand-in for the audience-targeting SDK's logger.
 */
interface Logger {
    fun info(message: () -> String)
}
