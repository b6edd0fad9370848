// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.event

/**
 * Stand-in for the audience-targeting SDK's fetcher of a user's stored events, with [UserEvents],
 * the events it hands on; none of their members is called in the tree.
 */
internal interface EventFetcher {
    class UserEvents
}
