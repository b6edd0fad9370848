// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.event

/**
 * Stand-in for the audience-targeting SDK's session keeper, told of each tracked event so the
 * session stays open.
 */
internal interface SessionActivityTracker {
    fun trackActivity()
}
