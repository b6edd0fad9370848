// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.identify

/**
 * Stand-in for the audience-targeting SDK's source of the current user id, or null before one is
 * set.
 */
internal interface UserIdProvider {
    val userId: String?
}
