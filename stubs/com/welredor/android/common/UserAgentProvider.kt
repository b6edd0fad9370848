// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.common

/**
 * Stand-in for the audience-targeting SDK's source of the user agent its requests carry.
 */
internal interface UserAgentProvider {
    val userAgent: String
}
