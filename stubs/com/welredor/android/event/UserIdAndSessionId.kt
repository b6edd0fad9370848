// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.event

/**
 * Stand-in for the audience-targeting SDK's pair of the current user id and session id.
 */
data class UserIdAndSessionId(val userId: String, val sessionId: String)
